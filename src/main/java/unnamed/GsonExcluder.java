/*
 * Decides, per class and per field, whether Gson skips it. The decision uses the modifier mask,
 * @Since/@Until against version, @Expose, rules for inner and anonymous classes, and the strategy
 * lists. As a type-adapter factory, create returns null for types that are not excluded in either
 * direction, so Gson moves on to other factories. For excluded types it returns an adapter that
 * writes JSON null when serialization is excluded. Otherwise that adapter hands off to the adapter
 * Gson would choose after this factory.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * This class selects which types/fields will be excluded from conversion. If a type or
 * field <b>is not</b> excluded, it is considered as included.
 *
 * <p>By default {@code transient} and {@code static} fields are excluded.
 *
 * <p>This class is a {@link RouteFactory} so it can exclude fields and classes from serialization and/or
 * deserialization.
 */
public final class GsonExcluder implements RouteFactory, Cloneable {
    public static final GsonExcluder DEFAULT = new GsonExcluder();

    /**
     * Sentinel meaning no version was set; the version checks run only while version differs from
     * it.
     */
    private static final double IGNORE_VERSIONS = -1.0d;
    public double version = IGNORE_VERSIONS;
    /* transient and static fields are skipped by default */
    public int modifiers = Modifier.TRANSIENT | Modifier.STATIC;
    public boolean serializeInnerClasses = true;
    public boolean requireExpose;
    public List serializationStrategies = Collections.emptyList();
    public List deserializationStrategies = Collections.emptyList();

    @Override
    public GsonExcluder clone() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the strategy list instances
            // with the original.
            return (GsonExcluder) super.clone();
        }
        catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    @Override
    public TypeAdapter create(final Gson gson, final TypeToken type) {
        final Class<?> rawType = type.getRawType();
        // The class-level decision is made once per requested type, separately for each direction,
        // and captured by the returned adapter.
        final boolean skipSerialize = excludeClass(rawType, true);
        final boolean skipDeserialize = excludeClass(rawType, false);

        // Returning null tells Gson this factory does not handle the type.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }

        return new TypeAdapter() {
            /** Lazily created delegate. */
            public volatile TypeAdapter cachedAdapter;

            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                if (skipSerialize) {
                    out.nullValue();
                    return;
                }
                getDelegate().write(out, value);
            }

            public final TypeAdapter getDelegate() {
                // Unsynchronized: concurrent callers may each look up the delegate.
                TypeAdapter d = cachedAdapter;
                // getDelegateAdapter with this factory skips it, which avoids looping back into
                // this adapter; the result is cached after the first lookup.
                return d != null ? d : (cachedAdapter = gson.getDelegateAdapter(GsonExcluder.this, type));
            }
        };
    }

    public boolean excludeField(Field f, boolean serialize) {
        // Example: a transient int field has the TRANSIENT bit, so the AND with the default mask
        // is non-zero and the field is excluded.
        if ((modifiers & f.getModifiers()) != 0) {
            return true;
        }

        if (version != IGNORE_VERSIONS
            && !isValidVersion(f.getAnnotation(Since.class), f.getAnnotation(Until.class))) {
            return true;
        }

        if (f.isSynthetic()) {
            return true;
        }

        if (requireExpose) {
            Expose annotation = f.getAnnotation(Expose.class);
            // Example: @Expose(serialize = false) excludes the field when serializing but keeps it
            // when deserializing.
            if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                return true;
            }
        }

        // A field whose declared type is itself an excluded class is excluded too.
        if (excludeClass(f.getType(), serialize)) {
            return true;
        }

        List list = serialize ? serializationStrategies : deserializationStrategies;
        if (!list.isEmpty()) {
            new FieldWrapper(f);
            Iterator iterator = list.iterator();
            // no strategy is expected in either list
            if (iterator.hasNext()) {
                Unreachable.check(iterator.next());
                throw null;
            }
        }
        return false;
    }

    public static boolean isInnerClass(Class<?> clazz) {
        // Inner means a member class that is not static, so static nested classes never count.
        return clazz.isMemberClass() && !ReflectionHelper.isStatic(clazz);
    }

    public boolean excludeClass(Class<?> clazz, boolean serialize) {
        if (version != IGNORE_VERSIONS
            && !isValidVersion(clazz.getAnnotation(Since.class), clazz.getAnnotation(Until.class))) {
            return true;
        }
        if (!serializeInnerClasses && isInnerClass(clazz)) {
            return true;
        }
        if (!serialize && !Enum.class.isAssignableFrom(clazz) && ReflectionHelper.isAnonymousOrNonStaticLocal(clazz)) {
            // non-enum anonymous or local classes are skipped when deserializing
            return true;
        }

        Iterator iterator = (serialize ? serializationStrategies : deserializationStrategies).iterator();
        // no strategy is expected in either list
        if (iterator.hasNext()) {
            Unreachable.check(iterator.next());
            throw null;
        }

        return false;
    }

    public final boolean isValidSince(Since annotation) {
        if (annotation != null) {
            double annotationVersion = annotation.value();
            if (version < annotationVersion) {
                return false;
            }
        }
        return true;
    }

    public final boolean isValidUntil(Until annotation) {
        if (annotation != null) {
            double annotationVersion = annotation.value();
            // The bound is exclusive: with version 1.5, @Until(1.5) fails and @Until(1.6) passes.
            if (version >= annotationVersion) {
                return false;
            }
        }
        return true;
    }

    public final boolean isValidVersion(Since since, Until until) {
        return isValidSince(since) && isValidUntil(until);
    }
}
