// Bridge: the tree's second name for the data-class hash outlines in HashSupport.
package unnamed;

public final class HashMixer extends HashSupport {
    private HashMixer() {
    }
}
