/*
 * Builds an explicit VIEW intent that opens a URL in the com.tencent.mm package. It returns null
 * unless the package manager resolves the intent to an exported activity of that same package
 * whose required permission, if any, this app already holds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class WeChatIntentFactory
{
   
   public final Context context;
   
   public WeChatIntentFactory( Context ctx )
   {
      super();
      ctx.getClass();
      context = ctx;
   }
   
   
   public final Intent createOpenIntent( String url )
   {
      var data = Uri.parse( url );
      Intent intent = new Intent( "android.intent.action.VIEW", data ).setPackage( "com.tencent.mm" );
      intent.getClass();
      PackageManager pm = context.getPackageManager();
      // 0x10000 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept the default
      // category are considered.
      ResolveInfo resolveInfo = pm.resolveActivity( intent, 0x10000 );
      if ( resolveInfo == null )
         return null;
      
      ActivityInfo activityInfo = resolveInfo.activityInfo;
      if ( activityInfo == null || !ObjectsUtil.objectsEqual( activityInfo.packageName, "com.tencent.mm" ) )
         return null;
      
      boolean exported = activityInfo.exported;
      if ( !exported )
         return null;
      
      String perm = activityInfo.permission;
      // 0 is PERMISSION_GRANTED; any other result means this app lacks the permission the activity
      // requires.
      if ( perm != null && context.checkSelfPermission( perm ) != 0 )
         return null;
      
      // Pinning the resolved component makes the intent explicit, so it starts exactly the
      // activity that passed the checks above.
      ComponentName component = new ComponentName( activityInfo.packageName, activityInfo.name );
      return intent.setComponent( component );
   }
   
}
