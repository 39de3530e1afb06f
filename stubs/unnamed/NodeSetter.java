// Stand-in: RadioScreenKt's type for a node setter (a Function2 node, value).
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
