/*
 * Lookup table indexed by StreamStatus ordinal. Only CHANNEL_LIST and BANNER get the non-zero
 * codes 1 and 2, so any other status reads 0.
 */
package unnamed;

// The switch map javac writes for VideoPlayerKt's switch over StreamStatus: 1 the channel list, 2 the banner.
final class PlayerStateMap {
    static final int[] $SwitchMap$unnamed$StreamStatus = new int[StreamStatus.values().length];

    static {
        $SwitchMap$unnamed$StreamStatus[StreamStatus.CHANNEL_LIST.ordinal()] = 1;
        $SwitchMap$unnamed$StreamStatus[StreamStatus.BANNER.ordinal()] = 2;
    }

    private PlayerStateMap() {
    }
}
