/*
 * Supports the home screen's hero row. HeroCarousel.render draws each entry as a tonal button
 * labelled with its toString and passes the clicked entry to onSelect. HeroSelectHandler has
 * exactly that callback shape: it stores the entry in a MutableState and then forwards it to a
 * SelectAction. HeroSlots only attaches a test tag through ModifierBridge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The hero at the top of the home screen: catalogue entries in a row; choosing one selects it.

// The hero's entries as the home screen's state holds them.
class HeroState(@JvmField val items: State<List<Any>>)

// Fixed hero entries for the home screen.
class HomeHeroData(@JvmField val items: List<Any>)

// What the home screen does with a chosen hero entry.
fun interface SelectAction {
    fun select(item: Any?)
}

// Names the place a hero sits in (e.g. "hero", "homeHero") as its modifier.
class HeroSlots {
    @Composable
    fun slot(name: String): Modifier = ModifierBridge.of(Modifier.testTag(name))
}

// A chosen entry becomes the selection, then goes to onSelect. The tag tells the two hero kinds apart.
class HeroSelectHandler(private val onSelect: SelectAction, private val selection: MutableState<Any?>, tag: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any {
        // The selection is written first, so anything onSelect reads from that state already sees
        // the new entry.
        selection.value = item
        onSelect.select(item)
        return Unit
    }
}

object HeroCarousel {
    // A row of the entries' titles; a click chooses the entry. wide spaces them further apart.
    @JvmStatic
    @Composable
    fun render(items: List<*>, onSelect: (Any?) -> Any?, modifier: Modifier = Modifier, wide: Boolean) {
        // When wide is true the buttons are 16 dp apart; when false, 8 dp.
        LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(if (wide) 16.dp else 8.dp)) {
            items(items) { item ->
                FilledTonalButton({ onSelect(item) }) { Text(item.toString()) }
            }
        }
    }
}
