package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;

public final class ServiceProvider2 implements Function0 {
   public final int classId;
   public final Resolver resolver;

   public ServiceProvider2(Resolver resolver, int classId) {
      this.classId = classId;
      this.resolver = resolver;
   }

   // Resolves the dependency selected by classId.
   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(Dependency2.class), null, null);
         case 1:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(ResourceStringProvider.class), null, null);
         case 2:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(FlowAdapter.class), null, null);
         case 3:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(DependencyHolder.class), null, null);
         case 4:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(InjectedDependency.class), null, null);
         case 5:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(HttpUrl.class), null, new NamedQualifier("baseUrl"));
         case 6:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(FlowSource.class), null, null);
         case 7:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(AcceptanceRepository.class), null, null);
         case 8:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(AnalyticsTracker.class), null, null);
         case 9:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(Mapper.class), null, null);
         case 10:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(ResultCallback.class), null, null);
         case 11:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(ErrorMapper.class), null, null);
         case 12:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(SafeRequestExecutor.class), null, null);
         case 13:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(SelfTestPdfExporter.class), null, null);
         case 14:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(ResourceStringProvider.class), null, null);
         case 15:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(AcceptanceRepository.class), null, null);
         case 16:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(QuickbetManager.class), null, null);
         case 17:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(AcceptanceRepository.class), null, null);
         case 18:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(ResourceStringProvider.class), null, null);
         default:
            return this.resolver.resolve(ClassRefs.kotlinClassOf(QuickbetManager.class), null, null);
      }
   }
}
