// Bridge: kotlin.Pair under VideoPlayerKt's name (see rm2): new EntryPair(first, second).
package unnamed;

public final class EntryPair {
    public final kotlin.Pair<Object, Object> real;

    public EntryPair(Object first, Object second) {
        this.real = new kotlin.Pair<>(first, second);
    }
}
