// Stand-in for androidx.tv.material3.Typography (tv-material3 is not served) under the tree's readable name
// TypeScale: the first commit's own copy of it, Typography (the fifteen baseline styles of DefaultTextStyles);
// o24 extends it with the minified fields.
package unnamed;

public class TypeScale extends Typography {
}
