/*
 * Supplies one of four dependencies held by source.remoteSource, chosen by kind: 0 gives the
 * repository, 1 the alarm scheduler, 2 the notifier, and any other value the settings holder.
 * invoke simply delegates to get.
 */
package unnamed;

public final class ServiceProviderFunction implements Action {
   public final byte kind;
   public final TodoReminderSync source;

   public ServiceProviderFunction(TodoReminderSync src, byte kind) {
      this.kind = kind;
      this.source = src;
   }

   @Override
   public final Object invoke() {
       return get();
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            // Every call runs the provider again; nothing is kept here.
            return (TodoRepository)((QuickActionTask)this.source.remoteSource.repository).perform();
         case 1:
            return (TodoAlarmScheduler)((QuickActionTask)this.source.remoteSource.alarmScheduler).perform();
         case 2:
            return (TodoNotifier)((DispatchTask2)this.source.remoteSource.notifier).run();
         default:
            return (SettingsHolder)((QuickActionTask)this.source.remoteSource.settings).perform();
      }
   }
}
