// Stand-in: a node setter type (Function2 node, value); setValue is Updater.set.
package unnamed;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    static void setValue(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }
}
