// The `{ types[0].classifier }` lambda that kotlinx.serialization's PARAMETRIZED_SERIALIZERS_CACHE (kind 0) and
// PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE (kind 1) pass to parametrizedSerializerOrNull (R8 merged both caches'
// builders into text.rich.ActionIconContent cases 17 and 18, and the two lambdas into this class).
package eg

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class i_2(private val kind: Int, private val types: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
