/*
 * Iterates over a stream of JSON values read from a Jackson parser, turning each into an object
 * with the given deserializer, or filling one supplied object again and again. An int state drives
 * the work: advance prepares the next value and reports whether one exists, and readValue
 * deserializes it and sets the state for the next call. After a failed read, the next advance
 * first skips tokens until the parser is back at the root context, so one bad value does not stop
 * the rest.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.json;

import com.bytedance.sdk.commonsdk.biz.proguard.parsing.ParseContext;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsonValueIterator<T> implements Iterator<T>, Closeable {

    /**
     * STATE_HAS_VALUE means a value is ready; STATE_NEED_CLOSE follows construction and each
     * successful read; STATE_NEED_ADVANCE follows a failed read and triggers skipping;
     * STATE_CLOSED ends iteration for good.
     */
    private static final int STATE_CLOSED = 0;
    private static final int STATE_NEED_ADVANCE = 1;
    private static final int STATE_NEED_CLOSE = 2;
    private static final int STATE_HAS_VALUE = 3;

    public final JsonParser parser;
    public final DeserializationContext context;
    public final ValueDeserializer<T> deserializer;

    /**
     * When set, every next() fills and returns this same instance instead of a new object.
     */
    public final T value;

    /**
     * Context at which the skip loop after a failed read stops.
     */
    public final ParseContext rootContext;

    public final boolean closeOnEnd;

    public int state;

    static {
        new JsonValueIterator<>(null, null, null, false, null);
    }

    /*
    /**********************************************************************
    /* Lifecycle
    /**********************************************************************
     */

    public JsonValueIterator(JsonParser p, DeserializationContext ctxt,
            ValueDeserializer deser, boolean closeParser,
            Object valueToUpdate)
    {
        parser = p;
        context = ctxt;
        deserializer = (ValueDeserializer<T>) deser;
        closeOnEnd = closeParser;
        if (valueToUpdate == null) {
            value = null;
        } else {
            value = (T) valueToUpdate;
        }

        // With no parser the iterator starts closed, so hasNext returns false and next throws
        // NoSuchElementException.
        if (p == null) {
            state = STATE_CLOSED;
            rootContext = null;
        } else {
            ParseContext parsingContext = p.E();
            if (closeParser && p.a0()) {
                p.d();
            } else {
                JsonToken t = p.g();
                // When the current token opens an object or array, the root is taken one level up,
                // as the parent of the context read above.
                if ((t == JsonToken.START_OBJECT) || (t == JsonToken.START_ARRAY)) {
                    parsingContext = parsingContext.getParent();
                }
            }
            rootContext = parsingContext;
            // Starting in STATE_NEED_CLOSE lets the first advance go straight to the token check
            // without skipping.
            state = STATE_NEED_CLOSE;
        }
    }

    /*
    /**********************************************************************
    /* Iterator implementation
    /**********************************************************************
     */

    @Override
    public final boolean hasNext() {
        try {
            return advance();
        } catch (JsonMappingException e) {
            throw new RuntimeJsonMappingException(e.getMessage(), e);
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final T next() {
        try {
            return readValue();
        } catch (JsonMappingException e) {
            throw new RuntimeJsonMappingException(e.getMessage(), e);
        } catch (IOException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    /*
    /**********************************************************************
    /* Closeable implementation
    /**********************************************************************
     */

    @Override
    public final void close() throws IOException
    {
        // Closing twice does nothing the second time; the parser is closed whatever closeOnEnd
        // says.
        if (state != STATE_CLOSED) {
            state = STATE_CLOSED;
            if (parser != null) {
                parser.close();
            }
        }
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    public final boolean advance() throws IOException
    {
        switch (state) {
        case STATE_CLOSED:
            return false;
        case STATE_NEED_ADVANCE:
            // Ok: must skip until we hit the end matching context
            {
                final JsonParser p = parser;
                // While skipping, nested start tokens go to n0, an end token stops the loop only
                // once the context is back at the root, and a null token stops it as well.
                if (p.E() != rootContext) {
                    while (true) {
                        JsonToken t = p.f0();
                        if (t == JsonToken.END_ARRAY || t == JsonToken.END_OBJECT) {
                            if (p.E() == rootContext) {
                                p.d();
                                break;
                            }
                        } else if (t == JsonToken.START_ARRAY || t == JsonToken.START_OBJECT) {
                            p.n0();
                        } else if (t == null) {
                            break;
                        }
                    }
                }
            }
            // fall through
        case STATE_NEED_CLOSE:
            break;
        // A value already prepared returns true without touching the parser, so repeated hasNext
        // calls consume nothing.
        default:
            return true;
        }

        if (parser == null) {
            return false;
        }
        JsonToken t;
        
        // Another token is fetched only when none is current; a null token or END_ARRAY at that
        // point ends iteration and closes the parser if closeOnEnd is set.
        if (parser.g() == null) {
            t = parser.f0();
            if (t == null || t == JsonToken.END_ARRAY) {
                state = STATE_CLOSED;
                if (closeOnEnd) {
                    parser.close();
                }
                return false;
            }
        }
        state = STATE_HAS_VALUE;
        return true;
    }

    public final T readValue() throws IOException
    {
        // Ok, first, are we logically closed?
        JsonParser p = parser;

        if (state == STATE_CLOSED) {
            throw new NoSuchElementException();
        }
        // Calling next without hasNext still works, since the needed advance happens here.
        if (state == STATE_NEED_ADVANCE || state == STATE_NEED_CLOSE) {
            if (!advance()) {
                throw new NoSuchElementException();
            }
        }

        // Ok now, parser should be pointing to first token

        final DeserializationContext ctxt = context;
        final ValueDeserializer<T> deser = deserializer;
        
        T result;
        try {
            if (value == null) {
                result = deser.deserialize(p, ctxt);
            } else {
                deser.deserialize(p, ctxt, value);
                result = value;
            }
        } catch (Throwable e) {
            // Any failure leaves STATE_NEED_ADVANCE, so the next advance skips ahead to the root
            // context before reading again; the exception is then rethrown.
            state = STATE_NEED_ADVANCE;
            p.d();
            throw e;
        }
        // All done with the token
        state = STATE_NEED_CLOSE;
        p.d();
        return result;
    }
}
