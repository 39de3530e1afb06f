package unnamed;

import kotlin.jvm.functions.Function0;

// A task without arguments that returns a value (kotlin's Function0 under the name the files use):
// implementers write run(); the Compose stand-in calls invoke().
public interface Task extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
