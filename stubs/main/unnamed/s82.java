// Bridge: androidx.compose.foundation.interaction.MutableInteractionSource under the tree's name, handing
// on to a real one (MutableInteractionSource()); a(interaction, continuation) = emit (the tree's
// wrapped press interactions go out as the real ones).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.Flow;

public class s82 implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return source.emit(real(interaction), continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(real(interaction));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a(nj1 interaction, vb0 continuation) {
        return emit(interaction, continuation);
    }

    private static Interaction real(Interaction interaction) {
        return interaction instanceof nj1 ? ((nj1) interaction).real() : interaction;
    }
}
