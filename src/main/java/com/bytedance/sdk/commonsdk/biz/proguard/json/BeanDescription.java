/*
 * Holds one Jackson JavaType, set once by the constructor and never changed, and returns it either
 * as is through getType or as its raw class through r. Nearly every other query about the type's
 * creators, members, annotations and format settings is abstract, so a subclass supplies the
 * answers. The only other concrete query, i, returns null unless a subclass overrides it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.json;

import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.util.Annotations;
import com.fasterxml.jackson.databind.util.Converter;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/// Describes a bean type: its type, creators, members and
/// annotation-derived settings.
public abstract class BeanDescription {

    /**
     * Final and assigned only in the constructor, so getType and r always report the type the
     * description was built for.
     */
    public final JavaType a;

    public BeanDescription(JavaType type) {
        a = type;
    }

    public abstract boolean A();

    public abstract Object B(boolean flag);

    public abstract AnnotatedMember a();

    public abstract AnnotatedMember b();

    public abstract ArrayList c();

    public abstract AnnotatedConstructor d();

    public abstract Class<?>[] e();

    public abstract Converter<Object, Object> f();

    public abstract JsonFormat.Value g();

    public JavaType getType() {
        return a;
    }

    public abstract Map<Object, AnnotatedMember> h();

    /**
     * The default result is null, so a caller has to handle null unless the subclass it holds
     * overrides this method.
     */
    public AnnotatedMember i() {
        return null;
    }

    public abstract AnnotatedMember j();

    @Deprecated
    public abstract AnnotatedMethod k();

    public abstract AnnotatedMethod l(String name, Class<?>[] paramTypes);

    public abstract Class<?> m();

    public abstract JsonPOJOBuilder.Value n();

    public abstract List<BeanPropertyDefinition> o();

    public abstract JsonInclude.Value p(JsonInclude.Value defValue);

    public abstract Converter<Object, Object> q();

    // Raw class of the described type
    public final Class<?> r() {
        return a.getRawClass();
    }

    public abstract Annotations s();

    public abstract AnnotatedClass t();

    public abstract List<AnnotatedConstructor> u();

    public abstract List<AnnotatedAndMetadata<AnnotatedConstructor, JsonCreator.Mode>> v();

    public abstract List<AnnotatedMethod> w();

    public abstract List<AnnotatedAndMetadata<AnnotatedMethod, JsonCreator.Mode>> x();

    public abstract Set<String> y();

    public abstract ObjectIdInfo z();
}
