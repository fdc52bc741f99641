/*
 * Lets one class stand in for many interfaces: an int kind plus an untyped target object, where
 * each interface method casts target to the type it needs and forwards to it. Only onMethodCall
 * and u() branch on kind; every other method relies on target's runtime type alone, so a delegate
 * must be built with a target matching the methods callers will use, or the cast throws
 * ClassCastException. The list constructor feeds joinSimpleNames, filterByType, containsType and
 * findByType. The options constructor validates and fills image-capture settings. onMethodCall
 * routes channel calls to the handler stored in target.
 */
package app.camera;

import C.Z_2;
import C.f0_2;
import C.g0_2;
import C.w0_2;

import D3.W_2;

import E0.M_2;
import E0.Q_2;
import E0.w_2;

import G3.o_2;

import I.N0_2;
import I.R0_2;
import I.S0_2;
import I.U0_2;
import I.d0_2;
import I.h0_2;
import I.k0_2;
import I.l0_2;
import I.p0_2;
import I.r0_2;

import app.handlers.TaskDispatcher;

import I4.k;
import I4.n_2;

import J4.p_2;
import J4.q_2;

import L.m_2;

import N1.l_2;

import O0.O_2;
import O0.t_2;
import O0.u_2;

import Y.j_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.Image;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

// The behaviour of each method depends on kind; target holds the object it works on.
public final class TaggedDelegate implements f0_2, R0_2, C2.i_2, g.b_2, o_2, h0_2, L.c_2, p_2, j_2, O1.b_2, J1.b_2, O_2, zzwo, g4.c_2, io.flutter.plugin.editing.a_2 {
   /**
    * Chooses the branch in onMethodCall and u(); the constructors fix it, and other methods ignore
    * it.
    */
   public int kind;
   /**
    * Cast afresh on each call; takeInputStream is the only method that clears it.
    */
   public Object target;

   /**
    * Leaves target null, so target must be assigned before any forwarding method runs.
    */
   public TaggedDelegate(int kind) {
      this.kind = kind;
   }

   /**
    * Reads the delegate's target as a list and joins the simple class names of its entries with "
    * | ". Two entries of classes A and B give "A | B"; an empty list gives "".
    */
   public static String joinSimpleNames(TaggedDelegate delegate) {
      ArrayList names = new ArrayList();
      Iterator quirks = ((ArrayList)delegate.target).iterator();

      while(quirks.hasNext()) {
         names.add(((r0_2)quirks.next()).getClass().getSimpleName());
      }

      StringBuilder builder = new StringBuilder();
      Iterator iterator = names.iterator();
      if (iterator.hasNext()) {
         while(true) {
            builder.append((CharSequence)iterator.next());
            if (!iterator.hasNext()) {
               break;
            }

            // The separator is appended only when another name follows, so the result never ends
            // with " | ".
            builder.append(" | ");
         }
      }

      return builder.toString();
   }

   /**
    * Null passes straight through as null; otherwise the image is wrapped with a Size taken from
    * its own width and height, plus tag bundle N0_2.b and image.l().c(). Both acquireLatestImage
    * and v() go through here.
    */
   public static w0_2 wrapImageProxy(g0_2 image) {
      if (image == null) {
         return null;
      } else {
         N0_2 tagBundle = N0_2.b;
         return new w0_2(image, new Size(image.getWidth(), image.getHeight()), new M.c_2(new U.i_2(null, tagBundle, image.l().c())));
      }
   }

   /**
    * Keeps entries whose class is type or a subtype, using isAssignableFrom, in list order;
    * returns an empty list when nothing matches.
    */
   public ArrayList filterByType(Class type) {
      ArrayList matches = new ArrayList();
      Iterator iterator = ((ArrayList)this.target).iterator();

      while(iterator.hasNext()) {
         r0_2 quirk = (r0_2)iterator.next();
         if (type.isAssignableFrom(quirk.getClass())) {
            matches.add(quirk);
         }
      }

      return matches;
   }

   /**
    * Hands the stream over once: target is cleared, so a second call returns null.
    */
   public InputStream takeInputStream() {
      InputStream stream = (InputStream)this.target;
      this.target = null;
      return stream;
   }

   @Override
   public Object a() {
      return (Context)this.target;
   }

   @Override
   public g0_2 acquireLatestImage() {
      // The image from the target is wrapped by wrapImageProxy, so a null image is returned as
      // null.
      g0_2 image = ((C.d_2)this.target).acquireLatestImage();
      return wrapImageProxy(image);
   }

   @Override
   public Object b() {
      M1.j_2 holder = (M1.j_2)this.target;
      // The query runs inside a transaction whose finally block always ends it; success is marked
      // only after the rows are read, so a failing query ends the transaction without that mark.
      SQLiteDatabase database = ((N1.i_2)holder.b).b();
      database.beginTransaction();
      Iterable contexts;
      try {
         // Selects each transport context with at least one row in events, the join on context_id
         // dropping contexts without events and distinct removing repeats.
         contexts = (List)N1.i_2.n(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), N1.f_2.c);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // Each context is passed on only after the transaction has ended, so the calls to holder.c.a
      // run outside it.
      for (H1.b_2 transportContext : (Iterable<H1.b_2>)contexts) {
         holder.c.a(transportContext, 1, false);
      }

      return null;
   }

   /**
    * c(), e() and i() all read target as an Image.Plane, giving its row stride, pixel stride and
    * buffer.
    */
   @Override
   public int c() {
      return ((Image.Plane)this.target).getRowStride();
   }

   @Override
   public void close() {
      ((C.d_2)this.target).close();
   }

   @Override
   public int d() {
      t_2 layoutManager = (t_2)this.target;
      return layoutManager.g - layoutManager.r();
   }

   @Override
   public int e() {
      return ((Image.Plane)this.target).getPixelStride();
   }

   @Override
   public int f() {
      return ((C.d_2)this.target).f();
   }

   /**
    * Top edge less the top inset in params.a and the top margin: top 100, inset 8 and margin 4
    * give 88.
    */
   @Override
   public int g(View view) {
      u_2 params = (u_2)view.getLayoutParams();
      return view.getTop() - params.a.top - params.topMargin;
   }

   @Override
   public Object get() {
      w3.c_2 provider = (w3.c_2)this.target;
      Context context = (Context)provider.b;
      // The value of this get() is discarded; only the call itself happens before the new object
      // is built.
      N1.d_2.a.get();
      return new l_2(4, context, "com.google.android.datatransport.events");
   }

   @Override
   public int getHeight() {
      return ((C.d_2)this.target).getHeight();
   }

   @Override
   public Surface getSurface() {
      return ((C.d_2)this.target).getSurface();
   }

   @Override
   public int getWidth() {
      return ((C.d_2)this.target).getWidth();
   }

   @Override
   public void h(Serializable value) {
      ((q_2)this.target).b(value);
   }

   @Override
   public ByteBuffer i() {
      return ((Image.Plane)this.target).getBuffer();
   }

   @Override
   public void j() {
      ((C.d_2)this.target).j();
   }

   /**
    * The listener is not registered directly; it is wrapped with this delegate in a TaskDispatcher
    * of kind 5, then registered on the target with the same executor.
    */
   @Override
   public void k(I.g0_2 listener, Executor executor) {
      ((C.d_2)this.target).k(new TaskDispatcher(5, this, listener), executor);
   }

   /**
    * Forwards the failure under the fixed code "sqlite_error", with the message and the details
    * map.
    */
   @Override
   public void l(String message, HashMap details) {
      ((q_2)this.target).c(details, "sqlite_error", message);
   }

   @Override
   public k0_2 m() {
      return (l0_2)this.target;
   }

   /**
    * Stores the completer in future.f once: W_2.i is given the message and the condition that f is
    * still null, so a second call meets that check with the message.
    */
   @Override
   public Object n(Y.i_2 completer) {
      m_2 future = (m_2)this.target;
      W_2.i("The result can only set once!", future.f == null);
      future.f = completer;
      // The returned label embeds this delegate's toString().
      return "ListFuture[" + this + "]";
   }

   @Override
   public View o(int index) {
      return ((t_2)this.target).o(index);
   }

   @Override
   public void onMethodCall(J4.o_2 call, q_2 result) {
      // Kind 11 ignores calls, 12 handles cursors, 13 platform views, 14 text processing; any
      // other kind handles content sensitivity.
      switch(this.kind) {
      case 11:
         // Nothing is done for calls on this channel.
         return;
      case 12: {
         B4.a_2 cursorChannel = (B4.a_2)this.target;
         // With no handler in b the call gets no reply at all.
         if (cursorChannel.b != null) {
            String method = call.a;
            try {
               // Only activateSystemCursor is answered; for any other method name nothing is sent.
               if (method.equals("activateSystemCursor")) {
                  String cursorKind = (String)((HashMap)call.b).get("kind");
                  // A failure while setting the cursor is reported and returns at once; the outer
                  // catch reports anything else, such as arguments that are not a HashMap, as
                  // "Unhandled error".
                  try {
                     ((B4.a_2)cursorChannel.b).a(cursorKind);
                  } catch (Exception e) {
                     ((I4.o_2)result).c(null, "error", "Error when setting cursors: " + e.getMessage());
                     return;
                  }

                  ((I4.o_2)result).b(Boolean.TRUE);
               }
            } catch (Exception e) {
               ((I4.o_2)result).c(null, "error", "Unhandled error: " + e.getMessage());
            }
         }

         return;
      }
      case 13: {
         B0.a_2 platformViewsChannel = (B0.a_2)this.target;
         // With no handler in b the call gets no reply.
         if (platformViewsChannel.b != null) {
            String method = call.a;
            Object arguments = call.b;
            switch(method) {
            case "create": {
               Map map = (Map)arguments;
               // hybrid is true only when the key is present and set to true; the params bytes are
               // wrapped, not copied, so the buffer shares the array.
               boolean hybrid = map.containsKey("hybrid") && ((Boolean)map.get("hybrid")).booleanValue();
               ByteBuffer params;
               if (map.containsKey("params")) {
                  params = ByteBuffer.wrap((byte[])map.get("params"));
               } else {
                  params = null;
               }

               try {
                  // Non-hybrid path: top and left default to 0.0 when absent, the mode is texture
                  // with hybrid fallback if hybridFallback is true and texture with virtual
                  // fallback otherwise, and the reply carries what m0.r returns.
                  if (!hybrid) {
                     boolean hybridFallback = map.containsKey("hybridFallback") && ((Boolean)map.get("hybridFallback")).booleanValue();
                     int id = (Integer)map.get("id");
                     String viewType = (String)map.get("viewType");
                     double top = map.containsKey("top") ? ((Double)map.get("top")).doubleValue() : 0.0;
                     double left = map.containsKey("left") ? ((Double)map.get("left")).doubleValue() : 0.0;
                     double width = (Double)map.get("width");
                     double height = (Double)map.get("height");
                     int direction = (Integer)map.get("direction");
                     I4.j_2 displayMode = hybridFallback ? I4.j_2.TEXTURE_WITH_HYBRID_FALLBACK : I4.j_2.TEXTURE_WITH_VIRTUAL_FALLBACK;
                     k request = new k(id, viewType, top, left, width, height, direction, displayMode, params);
                     ((I4.o_2)result).b(((io.flutter.plugin.platform.l_2)((u1.l_2)platformViewsChannel.b).b).m0.r(request));
                     break;
                  }

                  // Hybrid path ignores position and size, passing zeros and HYBRID_ONLY, and
                  // replies null.
                  int id = (Integer)map.get("id");
                  String viewType = (String)map.get("viewType");
                  int direction = (Integer)map.get("direction");
                  I4.j_2 displayMode = I4.j_2.HYBRID_ONLY;
                  k request = new k(id, viewType, 0.0, 0.0, 0.0, 0.0, direction, displayMode, params);
                  ((io.flutter.plugin.platform.l_2)((u1.l_2)platformViewsChannel.b).b).m0.p(request);
                  ((I4.o_2)result).b(null);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            case "offset": {
               Map map = (Map)arguments;
               try {
                  u1.l_2 handler = (u1.l_2)platformViewsChannel.b;
                  int id = (Integer)map.get("id");
                  double top = (Double)map.get("top");
                  double left = (Double)map.get("left");
                  ((io.flutter.plugin.platform.k)handler.c).h(id);
                  ((io.flutter.plugin.platform.l_2)handler.b).m0.u(id, top, left);
                  ((I4.o_2)result).b(null);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            case "resize": {
               Map map = (Map)arguments;
               int id = (Integer)map.get("id");
               double width = (Double)map.get("width");
               double height = (Double)map.get("height");
               // The size is built before the try, so a missing or mistyped argument fails before
               // the catch applies.
               n_2 size = new n_2(id, width, height);
               try {
                  u1.l_2 handler = (u1.l_2)platformViewsChannel.b;
                  // No reply is sent here; result goes inside an I4.m_2 to w, and the answer comes
                  // from there.
                  I4.m_2 callback = new I4.m_2((I4.o_2)result, 0);
                  ((io.flutter.plugin.platform.k)handler.c).h(id);
                  ((io.flutter.plugin.platform.l_2)handler.b).m0.w(size, callback);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            case "clearFocus": {
               // Unlike the other cases, the arguments are the bare id rather than a map.
               int id = (Integer)arguments;
               try {
                  u1.l_2 handler = (u1.l_2)platformViewsChannel.b;
                  ((io.flutter.plugin.platform.k)handler.c).h(id);
                  ((io.flutter.plugin.platform.l_2)handler.b).m0.o(id);
                  ((I4.o_2)result).b(null);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            case "synchronizeToNativeViewHierarchy": {
               // No view id is involved, so h is not called; the flag is written to i0 on the
               // nested object.
               boolean synchronize = (Boolean)arguments;
               try {
                  ((io.flutter.plugin.platform.l_2)((io.flutter.plugin.platform.l_2)((u1.l_2)platformViewsChannel.b).b).m0.b).i0 = synchronize;
                  ((I4.o_2)result).b(null);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            case "touch": {
               // Arguments are a list read by position: 0 is the id, 1 and 2 are taken as Number,
               // 5 and 6 as raw objects, 9 and 10 are narrowed from double to float, and 15
               // becomes a long.
               List list = (List)arguments;
               int id = (Integer)list.get(0);
               I4.l_2 touch = new I4.l_2(id, (Number)list.get(1), (Number)list.get(2), (Integer)list.get(3), (Integer)list.get(4), list.get(5), list.get(6),
                     (Integer)list.get(7), (Integer)list.get(8), (float)((Double)list.get(9)).doubleValue(), (float)((Double)list.get(10)).doubleValue(),
                     (Integer)list.get(11), (Integer)list.get(12), (Integer)list.get(13), (Integer)list.get(14), ((Number)list.get(15)).longValue());
               try {
                  u1.l_2 handler = (u1.l_2)platformViewsChannel.b;
                  ((io.flutter.plugin.platform.k)handler.c).h(id);
                  ((io.flutter.plugin.platform.l_2)handler.b).m0.v(touch);
                  ((I4.o_2)result).b(null);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            case "setDirection": {
               Map map = (Map)arguments;
               int id = (Integer)map.get("id");
               int direction = (Integer)map.get("direction");
               try {
                  u1.l_2 handler = (u1.l_2)platformViewsChannel.b;
                  ((io.flutter.plugin.platform.k)handler.c).h(id);
                  ((io.flutter.plugin.platform.l_2)handler.b).m0.x(id, direction);
                  ((I4.o_2)result).b(null);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            case "dispose": {
               int id = (Integer)((Map)arguments).get("id");
               try {
                  u1.l_2 handler = (u1.l_2)platformViewsChannel.b;
                  ((io.flutter.plugin.platform.k)handler.c).h(id);
                  ((io.flutter.plugin.platform.l_2)handler.b).m0.s(id);
                  ((I4.o_2)result).b(null);
                  break;
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", Log.getStackTraceString(e));
                  break;
               }
            }
            // Any other method name is answered through result.d().
            default:
               ((I4.o_2)result).d();
               break;
            }
         }

         return;
      }
      case 14: {
         u1.c_2 processTextChannel = (u1.c_2)this.target;
         // With no handler in c the call gets no reply.
         if (processTextChannel.c != null) {
            String method = call.a;
            Object arguments = call.b;
            // processTextAction expects a list of action id, text and read-only flag and passes
            // result to a(), which gives the answer; queryTextActions replies with the map from
            // b().
            if (!method.equals("ProcessText.processTextAction")) {
               if (!method.equals("ProcessText.queryTextActions")) {
                  ((I4.o_2)result).d();
               } else {
                  try {
                     HashMap actions = ((M4.a_2)processTextChannel.c).b();
                     ((I4.o_2)result).b(actions);
                  } catch (IllegalStateException e) {
                     ((I4.o_2)result).c(null, "error", e.getMessage());
                  }
               }
            } else {
               try {
                  ArrayList list = (ArrayList)arguments;
                  String actionId = (String)list.get(0);
                  String text = (String)list.get(1);
                  boolean readOnly = (Boolean)list.get(2);
                  ((M4.a_2)processTextChannel.c).a(actionId, text, readOnly, (I4.o_2)result);
               } catch (IllegalStateException e) {
                  ((I4.o_2)result).c(null, "error", e.getMessage());
               }
            }
         }

         return;
      }
      default: {
         B4.a_2 sensitiveContentChannel = (B4.a_2)this.target;
         // With no handler in b the call gets no reply.
         if (sensitiveContentChannel.b == null) {
            return;
         }

         String method = call.a;
         switch(method) {
         case "SensitiveContent.getContentSensitivity":
            try {
               // Values 0, 1 and 2 are sent as they are and any other value as 3: a current value
               // of 7 replies 3.
               int current = ((M1.h_2)sensitiveContentChannel.b).g();
               Integer index;
               if (current == 0) {
                  index = 0;
               } else if (current == 1) {
                  index = 1;
               } else if (current == 2) {
                  index = 2;
               } else {
                  index = 3;
               }

               ((I4.o_2)result).b(index);
            } catch (IllegalStateException | IllegalArgumentException e) {
               ((I4.o_2)result).c(null, "error", e.getMessage());
            }
            break;
         case "SensitiveContent.setContentSensitivity": {
            // Indexes 0, 1 and 2 are accepted; any other throws before handler.n runs, and the
            // catch below turns it into an error reply. Index 5 gives "contentSensitivityIndex 5
            // not known to the SensitiveContentChannel."
            int index = (Integer)call.b;
            try {
               M1.h_2 handler = (M1.h_2)sensitiveContentChannel.b;
               if (index == 0) {
                  index = 0;
               } else if (index == 1) {
                  index = 1;
               } else {
                  if (index != 2) {
                     throw new IllegalArgumentException("contentSensitivityIndex " + index + " not known to the SensitiveContentChannel.");
                  }

                  index = 2;
               }

               handler.n(index);
               ((I4.o_2)result).b(null);
            } catch (IllegalStateException | IllegalArgumentException e) {
               ((I4.o_2)result).c(null, "error", e.getMessage());
            }
            break;
         }
         case "SensitiveContent.isSupported": {
            // True only on API level 35 or later.
            Boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
            ((I4.o_2)result).b(supported);
            break;
         }
         default:
            ((I4.o_2)result).d();
         }

         return;
      }
      }
   }

   /**
    * The list is copied into a new ArrayList before completion, so later changes to the source
    * list do not reach the completed value.
    */
   @Override
   public void onSuccess(Object value) {
      List list = (List)value;
      ArrayList copy = new ArrayList(list);
      ((Y.i_2)this.target).b(copy);
   }

   @Override
   public int p() {
      return ((t_2)this.target).u();
   }

   @Override
   public void q(Object value) {
      g.a_2 activityResult = (g.a_2)value;
      Q_2 fragmentManager = (Q_2)this.target;
      // Launch records are taken oldest first, one per result; with none pending, the result is
      // logged and dropped.
      M_2 launched = (M_2)fragmentManager.E.pollFirst();
      if (launched == null) {
         Log.w("FragmentManager", "No IntentSenders were started for " + this);
      } else {
         String who = launched.a;
         // The record's who key finds the fragment; if none matches, a warning is logged and
         // nothing is delivered.
         w_2 fragment = fragmentManager.c.u(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
         } else {
            fragment.u(launched.b, activityResult.a, activityResult.b);
         }
      }
   }

   @Override
   public int r() {
      return ((C.d_2)this.target).r();
   }

   @Override
   public int s(View view) {
      u_2 params = (u_2)view.getLayoutParams();
      return view.getBottom() + params.a.bottom + params.bottomMargin;
   }

   @Override
   public S0_2 t() {
      return new d0_2(p0_2.e((l0_2)this.target));
   }

   /**
    * Kind 6 builds an instance of the target class; any other kind treats target as a Type.
    */
   @Override
   public Object u() {
      switch(this.kind) {
      default:
         Type type = (Type)this.target;
         // Only a parameterized type whose first type argument is a Class works: EnumMap<Color,
         // String> gives new EnumMap(Color.class); a raw type or a type variable key throws
         // E3.q_2.
         if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
               return new EnumMap((Class)keyType);
            } else {
               throw new E3.q_2("Invalid EnumMap type: " + type);
            }
         } else {
            throw new E3.q_2("Invalid EnumMap type: " + type);
         }
      case 6:
         Class instanceClass = (Class)this.target;

         try {
            // Any failure is rethrown as a RuntimeException that names the class and carries the
            // cause.
            return G3.w_2.a.a(instanceClass);
         } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + instanceClass
                  + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
         }
      }
   }

   @Override
   public g0_2 v() {
      g0_2 image = ((C.d_2)this.target).v();
      return wrapImageProxy(image);
   }

   /**
    * Returns true at the first entry whose class is type or a subtype, and false for an empty list
    * or no match.
    */
   public boolean containsType(Class type) {
      Iterator iterator = ((ArrayList)this.target).iterator();

      boolean found;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         found = type.isAssignableFrom(((r0_2)iterator.next()).getClass());
      } while(!found);

      return found;
   }

   /**
    * A timeout fails the completer with that error; any other error completes it normally with an
    * empty list.
    */
   @Override
   public void x(Throwable error) {
      if (error instanceof TimeoutException) {
         Y.i_2 completer = (Y.i_2)this.target;
         completer.c(error);
      } else {
         Y.i_2 completer = (Y.i_2)this.target;
         completer.b(Collections.emptyList());
      }
   }

   /**
    * Matches the exact class only, unlike filterByType and containsType, which accept subtypes;
    * returns the first match in list order, or null.
    */
   public r0_2 findByType(Class type) {
      Iterator iterator = ((ArrayList)this.target).iterator();

      while(iterator.hasNext()) {
         r0_2 quirk = (r0_2)iterator.next();
         if (quirk.getClass() == type) {
            return quirk;
         }
      }

      return null;
   }

   @Override
   public zzwe zza() {
      zzrd event = new zzrd();
      zzra modelType;
      // The model type is thick when W3.a_2.c() is true and thin otherwise.
      if (W3.a_2.c()) {
         modelType = zzra.TYPE_THICK;
      } else {
         modelType = zzra.TYPE_THIN;
      }

      event.zze(modelType);
      zzrs options = new zzrs();
      // The target options are placed in the event before it is wrapped for return.
      options.zzb((zzrb)this.target);
      event.zzh(options.zzc());
      return zzws.zzf(event);
   }

   public TaggedDelegate(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 16 and builds the target from the messenger and the "flutter/system" name.
    */
   public TaggedDelegate(B4.c_2 messenger) {
      this.kind = 16;
      this.target = new u1.i_2(messenger, "flutter/system", J4.l_2.a, null, 6);
   }

   /**
    * Kind 10 with a copy of the list, so later changes to the caller's list are not seen by the
    * list methods.
    */
   public TaggedDelegate(List list) {
      this.kind = 10;
      this.target = new ArrayList(list);
   }

   public TaggedDelegate(TextView view) {
      this.kind = 1;
      this.target = new B0.h_2(view);
   }

   /**
    * Starts from a fresh l0_2.j() and applies the same checks and defaults as the constructor
    * below.
    */
   public TaggedDelegate() {
      this(l0_2.j());
   }

   /**
    * Changes the given options in place: a target class other than Z_2 is rejected, then the use
    * case is set to IMAGE_CAPTURE and the target class to Z_2.
    */
   public TaggedDelegate(l0_2 options) {
      this.kind = 3;
      this.target = options;
      I.h_2 targetClassOption = M.l_2.R;
      Class targetClass = (Class)options.d(targetClassOption, null);
      // An unset target class is allowed and then set to Z_2; only a different class throws.
      if (targetClass != null && !targetClass.equals(Z_2.class)) {
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
      }

      options.q(S0_2.K, U0_2.IMAGE_CAPTURE);
      options.q(targetClassOption, Z_2.class);
      I.h_2 targetNameOption = M.l_2.Q;
      // A name already set is kept; otherwise the name is Z_2's canonical name, a hyphen and a
      // random UUID, so each set of options gets a distinct name.
      if (options.d(targetNameOption, null) == null) {
         options.q(targetNameOption, Z_2.class.getCanonicalName() + "-" + UUID.randomUUID());
      }
   }
}
