/*
 * Three-argument composable pieces of a time-slot list that all read the same SeatBookingUiState;
 * scopeArg is never used. Kind 0 shows a fixed hint in provider.hintStyle. Kind 1 lays out a
 * 12-spaced item row whose content is a new instance with kind 2. Any other kind draws the colour
 * legend. Each kind first asks shouldCompose and otherwise calls skipGroup.
 */
package unnamed;

public final class TimeSlotListContent implements Lambda3 {
   public final byte kind;
   public final SeatBookingUiState provider;

   public TimeSlotListContent(SeatBookingUiState provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SeatBookingUiState provider = this.provider;
      switch (kind) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // 17 covers bits 0 and 4: changed 16 passes 0 and false, changed 17 passes 1 and true.
            if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
               HintText.render("暂无可选时段", provider.hintStyle, composer, 6);
            } else {
               composer.skipGroup();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
               // The kind 2 instance is made afresh on each run and wrapped by
               // AnimationSpecs2.composableLambda under a fixed key.
               ItemLayout.show(null, new Padding(12.0F, true, new Border((byte) 1)), null, null, 0, 0,
                       AnimationSpecs2.composableLambda(-1681755439, new TimeSlotListContent(provider, (byte) 2), composer), composer, 1572912, 61);
            } else {
               composer.skipGroup();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
               ConverterHolder colorsKey = ListKeys.localColors;
               ObjectsUtil.legendItem(48, ((ListResult) composer.current(colorsKey)).available, composer, "可选");
               // The label depends on whether provider.ready is set.
               ObjectsUtil.legendItem(0, ((ListResult) composer.current(colorsKey)).used, composer, provider.ready ? "已用" : "已用未知");
               ObjectsUtil.legendItem(48, ((ListResult) composer.current(colorsKey)).selected, composer, "已选");
               // The hidden-seat entry appears only when provider.hiddenSeatIds() is non-empty.
               // Both arms open a group with their own key and share the endGroup(false) call
               // below.
               if (!provider.hiddenSeatIds().isEmpty()) {
                  composer.startGroup(-1259263708);
                  ObjectsUtil.legendItem(48, ((ListResult) composer.current(colorsKey)).hidden, composer, "已隐藏");
               } else {
                  composer.startGroup(-382420271);
               }

               composer.endGroup(false);
            } else {
               composer.skipGroup();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
