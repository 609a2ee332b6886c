/*
 * Lazily supplies one dependency from a Koin scope. The id chosen at construction fixes which type
 * invoke resolves, so one class serves many providers. Each call performs a fresh lookup, and
 * whether it yields a shared or a new object depends on how the scope defines that type. No state
 * is kept besides the id and the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ServiceProvider2 implements Function0 {
   public final int classId;
   public final Scope resolver;

   /**
    * The scope is held as given, so resolution uses its state at invoke time rather than at
    * construction.
    */
   public ServiceProvider2(Scope resolver, int classId) {
      this.classId = classId;
      this.resolver = resolver;
   }

   // Resolves the dependency selected by classId.
   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(Dependency2.class), null, null);
         case 1:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(ResourceStringProvider.class), null, null);
         case 2:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(FlowAdapter.class), null, null);
         case 3:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(DependencyHolder.class), null, null);
         case 4:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(InjectedDependency.class), null, null);
         case 5:
            // This is the only id that passes a fourth argument. The "baseUrl" string qualifier
            // selects the HttpUrl binding registered under that name; every other id passes null
            // for both trailing arguments.
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(HttpUrl.class), null, new StringQualifier("baseUrl"));
         case 6:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(FlowSource.class), null, null);
         case 7:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(AcceptanceRepository.class), null, null);
         case 8:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(AnalyticsTracker.class), null, null);
         case 9:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(Mapper.class), null, null);
         case 10:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(ResultCallback.class), null, null);
         case 11:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(ErrorMapper.class), null, null);
         case 12:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(SafeRequestExecutor.class), null, null);
         case 13:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(SelfTestPdfExporter.class), null, null);
         case 14:
            // Ids 1, 14 and 18 all resolve ResourceStringProvider, and ids 7, 15 and 17 all
            // resolve AcceptanceRepository.
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(ResourceStringProvider.class), null, null);
         case 15:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(AcceptanceRepository.class), null, null);
         case 16:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(QuickbetManager.class), null, null);
         case 17:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(AcceptanceRepository.class), null, null);
         case 18:
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(ResourceStringProvider.class), null, null);
         default:
            // Any id outside 0 to 18, including negative ones, lands here and resolves
            // QuickbetManager, the same type as id 16.
            return KoinAliasesKt.resolve(this.resolver, ClassRefs.of(QuickbetManager.class), null, null);
      }
   }
}
