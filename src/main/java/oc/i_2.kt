// Adapts the constructor of kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name,
// signature, flags) as R8 left it after merging classes: one extra trailing int (the merged-class tag).
// The bound receiver is the real CallableReference.receiver field.
package oc

import kotlin.jvm.internal.FunctionReferenceImpl

abstract class i_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") mergedClassTag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
