// Stand-in for foundation's PlatformSelectionBehaviors (a text field's smart-selection helper) as the text
// context menu (ComposeLambda 24) sees it: only TextClassifierSource (PlatformSelectionBehaviorsImpl) offers
// a cached classification; any other source gives the default items alone.
package unnamed;

public class ClassifierSource {
}
