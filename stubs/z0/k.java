// Stand-in for the EmojiCompat metadata-load callback (outside code).
package z0;

public record k(C.e_2 a, java.util.concurrent.ThreadPoolExecutor b) {}
