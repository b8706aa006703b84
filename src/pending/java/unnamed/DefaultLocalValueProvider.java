/*
 * No-argument factory whose kind byte picks one fixed default value. The values include wrapped
 * booleans and floats, the current time, random UUIDs, the IO dispatcher and fresh empty
 * containers. Kinds 9 and 11 throw instead of returning a value. Kinds outside 0 to 28 return
 * null. The zi3 constructor fixes kind 16, which builds a descriptor named kotlin.Unit.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultLocalValueProvider implements ay1 {

   public final byte kind;

   /**
    * The marker argument is not stored; it only selects kind 16.
    */
   public DefaultLocalValueProvider(zi3 marker) {
      this.kind = 16;
   }

   public DefaultLocalValueProvider(byte b) {
      this.kind = b;
   }

   @Override
   public final Object a() {
      Object descriptor;
      switch (this.kind) {
         case 0:
            return m91.K(Boolean.FALSE);
         case 1:
            return jn5.a;
         case 2:
            return jn5.a;
         case 3:
            return m91.K(Float.valueOf(1.0f));
         case 4:
            // Uses the fixed Asia/Shanghai zone rather than the device's default zone.
            LocalDateTime now = LocalDateTime.now(ZoneId.of("Asia/Shanghai"));
            now.getClass();
            return now;
         case 5:
            // Kinds 5 and 6 return new providers instead of values: kind 7 yields 1.0f and kind 8
            // yields null.
            return new DefaultLocalValueProvider((byte) 7);
         case 6:
            return new DefaultLocalValueProvider((byte) 8);
         case 7:
            return Float.valueOf(1.0f);
         case 8:
            return null;
         case 9:
            // Reached when no owner has been provided, so reading this default is an error.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 10:
            ug1 local = y53.a;
            return d5.S;
         case 11:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 12:
            return null;
         case 13:
            return Boolean.FALSE;
         case 14:
            return kc3.a;
         case 15:
            // Each call makes a new random UUID.
            return UUID.randomUUID();
         case 16:
            su4 structureKind = su4.k;
            kg4[] typeParameters = new kg4[0];
            // A blank name or the CLASS kind is reported through Logger2.e and leaves descriptor
            // null. Otherwise an mg4 is built with the builder's element count and the empty type
            // parameter list.
            if (!iu4.G0("kotlin.Unit")) {
               if (structureKind != su4.h) {
                  ai0 builder = new ai0("kotlin.Unit");
                  descriptor = new mg4("kotlin.Unit", structureKind, builder.b.size(), km.V(typeParameters), builder);
               } else {
                  descriptor = null;
                  Logger2.e("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               }
            } else {
               descriptor = null;
               Logger2.e("Blank serial names are prohibited");
            }
            return descriptor;
         case 17:
            return new qn3();
         case 18:
            return m91.K(null);
         case 19:
            return m91.K(null);
         case 20:
            return m91.K(Boolean.FALSE);
         case 21:
            DelegatingDispatcher defaultLocal = DefaultDispatcherHolder.a;
            // Returns the Kotlin IO dispatcher.
            return Dispatchers.getIO();
         case 22:
            return new wd1(0.0f);
         case 23:
            return Boolean.TRUE;
         case 24:
            return new jy4();
         case 25:
            return new e64();
         case 26:
            return new l84(new LinkedHashMap());
         case 27:
            return null;
         case 28:
            return new kc4(0);
         default:
            return null;
      }
   }
}
