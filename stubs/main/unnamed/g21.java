// Bridge: FocusRequester under the tree's minified name; see FocusHandle.
package unnamed;

public class g21 extends FocusHandle {
}
