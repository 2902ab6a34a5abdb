/*
 * A one-argument callback bound to a receiver: it forwards its string argument to
 * ChannelListViewModel.onQueryChange, and its equality rests on receiver identity, name and
 * signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// R8-merged bound function references (as Kotlin's FunctionReferenceImpl: equal when receiver and name are, so a
// remembered reference stays the same); tag 7 = ChannelListViewModel::onQueryChange (the search field's input).
public final class BoundFunctionReference implements Function1<Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte tag;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1) {
        ((ChannelListViewModel) receiver).onQueryChange((String) p1);
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Two references built on the same view model instance with equal name and signature
        // compare equal, whatever their arity, owner, flags or tag; so one rebuilt on each pass
        // still matches the remembered one.
        return other instanceof BoundFunctionReference && ((BoundFunctionReference) other).receiver == receiver && ((BoundFunctionReference) other).name.equals(name) && ((BoundFunctionReference) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        // Uses the receiver's identity hash, matching equals' == test, so equal references always
        // hash alike; a null name or signature throws here and in equals.
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
