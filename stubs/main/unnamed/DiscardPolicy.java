// Bridge: java.util.concurrent.ThreadPoolExecutor.DiscardPolicy under the tree's name (the last argument
// of FontRequestWorker's executor; in androidx.core that slot holds its "fonts-androidx" thread factory).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class DiscardPolicy extends ThreadPoolExecutor.DiscardPolicy {
}
