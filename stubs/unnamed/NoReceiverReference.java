package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Stand-in name for the Kotlin library's property-reference base class: the decompiled property
 * references (`XxxProperty.INSTANCE` and the like) extend it with (owner, name, signature) and
 * override get(receiver). It hands on to kotlin.jvm.internal.PropertyReference1Impl.
 */
public abstract class NoReceiverReference extends PropertyReference1Impl {
    public NoReceiverReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
