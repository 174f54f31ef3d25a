/*
 * Concrete getter stub whose transactions read binders from the wrapped NetworkService.
 */
package d.a.h;

import anetwork.channel.aidl.NetworkService;

public class c_2 extends b_2.a_2 {
   public final NetworkService a;

   public c_2(NetworkService service) {
      this.a = service;
   }
}
