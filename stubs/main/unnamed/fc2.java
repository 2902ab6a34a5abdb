// Stand-in: the type of ComposeRowContent kind 0's first capture (the layout's header). Its creator is not in
// the tree and the body only tests it for null (top padding 16 with a header, 40 without), so no members.
package unnamed;

public interface fc2 {
}
