// Stand-in for androidx ActivityResultRegistry.generateRandomNumber: a random request code in
// 0x10000..0x7FFFFFFF (the lower 16 bits are left to the platform's own codes).
package unnamed;

import java.util.Random;

public final class RequestCodeSource implements Task {
    public static final RequestCodeSource RANDOM = new RequestCodeSource();
    private static final Random random = new Random();

    @Override
    public final Object run() {
        // Codes already in use are not skipped here, unlike androidx, which draws again.
        return random.nextInt(2147418112) + 65536;
    }
}
