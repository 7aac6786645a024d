/*
 * Runs one of two measurement-service calls, chosen by the constructor used. The receiver form
 * (kind 0) requests conditional user properties for two names, and the activity-info form (kind 1)
 * sets the current screen with the task's inherited timestamp. Both read the service from the
 * client only when execute runs.
 */
package unnamed;

import java.util.Objects;

public final class ScreenEventTask extends MeasurementTask {
   public final MeasurementClient owner;
   public final String primaryName;
   public final Object target;
   public final String secondaryName;
   public final int kind;

   public ScreenEventTask(MeasurementClient client, String primaryName, String secondaryName, BundleReceiver receiver) {
      super(client, true);
      this.kind = 0;
      this.primaryName = primaryName;
      this.secondaryName = secondaryName;
      this.target = receiver;
      this.owner = client;
   }

   public ScreenEventTask(MeasurementClient client, ScreenActivityInfo activityInfo, String primaryName, String secondaryName) {
      super(client, true);
      this.kind = 1;
      this.target = activityInfo;
      this.primaryName = primaryName;
      this.secondaryName = secondaryName;
      // A null client is rejected with NullPointerException before the owner field is stored.
      Objects.requireNonNull(client);
      this.owner = client;
   }

   @Override
   public final void execute() {
      switch (this.kind) {
         case 0:
            MeasurementService propertiesService = this.owner.service;
            NullChecks.checkNotNull(propertiesService);
            propertiesService.getConditionalUserProperties(this.primaryName, this.secondaryName, (BundleReceiver)this.target);
            break;
         default:
            MeasurementService screenService = this.owner.service;
            NullChecks.checkNotNull(screenService);
            screenService.setCurrentScreenByScionActivityInfo((ScreenActivityInfo)this.target, this.primaryName, this.secondaryName, this.timestamp);
      }
   }

   @Override
   public void onFailure() {
      // On failure, only the properties request answers, passing null to its receiver so a caller
      // waiting on it still gets a reply; the screen form does nothing.
      switch (this.kind) {
         case 0:
            ((BundleReceiver)this.target).receive(null);
         default:
      }
   }
}
