package com.bytedance.sdk.commonsdk.biz.proguard.json;

import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Basic key deserializer to implement key deserialization for Map types.
 * Key deserializers only deserialize from a String, and can choose to return
 * any Object type; the return value does not have to be a {@link String},
 * but can be of any valid key type.
 */
public abstract class KeyDeserializer
{
    /**
     * Method called to convert the given key String into a key value.
     */
    public abstract Object deserializeKey(String key,
            DeserializationContext ctxt);

    /**
     * Abstract subclass that adds no members of its own.
     */
    public abstract static class a extends KeyDeserializer {
    }
}
