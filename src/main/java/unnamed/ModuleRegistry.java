package unnamed;

public abstract class ModuleRegistry {
    public static final ModuleBuilder module;

    static {
        // Registers one singleton definition keyed by BASE_URL for ModuleMarker. It is built by
        // FactoryLambda(21) with an empty list.
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        FactoryLambda lambdaFactory = new FactoryLambda(21);
        ScopeType scopeType = ScopeType.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        KClassRef markerClass = Reflection.createKClass(ModuleMarker.class);
        BaseUrlKey key = DeeplinkCallback.BASE_URL;
        BeanDefinition definition = new BeanDefinition(key, markerClass, null, lambdaFactory, scopeType, emptyList);
        moduleBuilder.add(new SingleInstanceFactory(definition));
        module = moduleBuilder;
    }
}
