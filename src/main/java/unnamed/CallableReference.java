/*
 * Holds the descriptive data of a callable reference (receiver, owner class, name, signature,
 * top-level flag) and lazily resolves a reflection object that subclasses supply through
 * computeReflection. getCachedReflection memoizes that result, and getReflectOrThrow treats a
 * reflection equal to this object as unsupported.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public abstract class CallableReference implements NamedEntity, Serializable {
    /**
     * Shared sentinel receiver; NoReceiver is a serializable singleton.
     */
    public static final Object NO_RECEIVER = NoReceiver.getInstance();
    /**
     * Transient, so the cache is not serialized and is recomputed on first use after
     * deserialization.
     */
    public transient NamedEntity reflected;
    public final boolean isTopLevel;
    public final String name;
    public final Class ownerClass;
    public final Object receiver;
    public final String signature;

    public abstract NamedEntity computeReflection();

    public static class NoReceiver implements Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();

        public static NoReceiver getInstance() {
            return INSTANCE;
        }
    }

    public CallableReference(Object receiver, Class ownerClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public NamedEntity getCachedReflection() {
        NamedEntity cached = this.reflected;
        if (cached != null) {
            return cached;
        }
        NamedEntity computed = computeReflection();
        this.reflected = computed;
        return computed;
    }

    public Object getOwner() {
        return this.receiver;
    }

    public KDeclarationContainer getOwnerKClass() {
        Class cls = this.ownerClass;
        // A null owner class yields null; top-level owners map to a Kotlin package container,
        // others to a Kotlin class.
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            return Reflection.getOrCreateKotlinPackage(cls);
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public NamedEntity getReflectOrThrow() {
        NamedEntity cachedReflection = getCachedReflection();
        // A subclass that returns itself from computeReflection signals that no reflection is
        // available, so this throws KotlinReflectionNotSupportedError.
        if (cachedReflection != this) {
            return cachedReflection;
        }
        throw new KotlinReflectionNotSupportedError();
    }

    public String getSignature() {
        return this.signature;
    }
}
