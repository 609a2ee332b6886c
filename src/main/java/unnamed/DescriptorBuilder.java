/*
 * Fills in the element layout of a descriptor for a sealed base class, with two variants that
 * share one SchemaOwner. Variant 0 registers a string element named type and an element named
 * value, whose descriptor gets a variant 1 builder over the same owner, then sets the registry's
 * items from the owner's element list. Variant 1 registers one element per entry of the owner's
 * descriptor map. Both variants return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorBuilder implements Function1 {
    public final int variant;
    public final SchemaOwner owner;

    public DescriptorBuilder(SchemaOwner schemaOwner, int i) {
        this.variant = i;
        this.owner = schemaOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        SchemaOwner schemaOwner = this.owner;
        Object obj2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                CollectHelper.annotate(AnnotationsHolder.annotations);
                ElementRegistry.register(elementRegistry, "type", TypeDescriptors.stringDescriptor);
                // For a base class whose simple name is Bet, this gives
                // kotlinx.serialization.Sealed<Bet>.
                String serialName = "kotlinx.serialization.Sealed<" + schemaOwner.baseClass.getSimpleName() + ">";
                ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(schemaOwner, 1);
                // The value descriptor gets no type parameters and a new variant 1 builder, so its
                // elements come from descriptorMap.
                ElementRegistry.register(elementRegistry, "value", FreebetChecker.createSealedDescriptor(serialName, SealedKind.INSTANCE, typeParameters, descriptorBuilder));
                List list = schemaOwner.elements;
                list.getClass();
                // Set after both registrations, so the owner's list replaces any items the
                // registry held.
                elementRegistry.items = list;
                return obj2;
            default:
                ElementRegistry elementRegistry2 = (ElementRegistry) obj;
                elementRegistry2.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) schemaOwner.descriptorMap.entrySet()) {
                    // Keys become element names in the map's iteration order, each paired with its
                    // holder's descriptor.
                    ElementRegistry.register(elementRegistry2, (String) entry.getKey(), ((DescriptorHolder) entry.getValue()).getDescriptor());
                }
                return obj2;
        }
    }
}
