/*
 * One shared java.util.Random instance, created once when the class loads.
 */
package emoji;

import java.util.Random;

public abstract class EmojiRainRandom {
    public static final Random RANDOM = new Random();
}
