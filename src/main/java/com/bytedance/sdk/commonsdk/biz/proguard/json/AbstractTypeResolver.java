package com.bytedance.sdk.commonsdk.biz.proguard.json;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;

/**
 * Resolves abstract types to concrete types during deserialization.
 * The default implementations resolve nothing and return <code>null</code>.
 */
public abstract class AbstractTypeResolver
{
    /**
     * @param config Configuration settings available
     * @param baseType Type to find a mapping for
     *
     * @return Mapped type, or <code>null</code> if none
     */
    public JavaType findTypeMapping(DeserializationConfig config, JavaType baseType) {
        // Null means no mapping was found. Subclasses override this to supply one.
        return null;
    }
    
    /**
     * @param config Configuration settings available
     * @param type Base class or interface of the abstract class
     */
    @Deprecated
    public JavaType resolveAbstractType(DeserializationConfig config, JavaType type) {
        // Deprecated overload that also returns null unless overridden.
        return null;
    }
    
    /**
     * Method called to attempt to find concrete type for resolving
     * an abstract type.
     * 
     * @return Concrete type to use instead, if resolvable; <code>null</code> if not.
     */
    public JavaType resolveAbstractType(DeserializationConfig config, BeanDescription typeDesc) {
        // The default leaves every abstract type unresolved by returning null.
        return null;
    }
}
