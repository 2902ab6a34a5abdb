// Bridge: androidx.collection.SimpleArrayMap under the tree's name (FontRequestWorker's map of pending
// replies, built in the same static block; med).
package unnamed;

import androidx.collection.SimpleArrayMap;

public class Warmup extends SimpleArrayMap<Object, Object> {
}
