/*
 * Turns Android layout resource IDs and binding tag strings into view-binding objects for 39
 * layouts of the app. A static table maps each R.layout ID to a small local number from 1 to 39.
 * getDataBinder looks up that number, checks the root view's tag against the exact expected string
 * and constructs the matching *BindingImpl class. getLayoutId runs the reverse path, from tag
 * string back to R.layout ID, and convertBrIdToString names the two binding-variable IDs.
 * collectDependencies adds the base-adapters mapper from the androidx data binding library. Every
 * lookup table is filled once in a static initializer and is only read afterwards.
 */
package com.pelnelix.grcms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnelix.grcms.databinding.AddpeerActivityBindingImpl;
import com.pelnelix.grcms.databinding.AdmissionnoticeActivityBindingImpl;
import com.pelnelix.grcms.databinding.AuthenticationActivityBindingImpl;
import com.pelnelix.grcms.databinding.ChangepasswordActivityBindingImpl;
import com.pelnelix.grcms.databinding.ContactActivityBindingImpl;
import com.pelnelix.grcms.databinding.DangerouscarapplyActivityBindingImpl;
import com.pelnelix.grcms.databinding.DangerouscarapplynextActivityBindingImpl;
import com.pelnelix.grcms.databinding.DangerouscarapplynextnextActivityBindingImpl;
import com.pelnelix.grcms.databinding.ExaminecarActivityBindingImpl;
import com.pelnelix.grcms.databinding.ExaminecarFragmentBindingImpl;
import com.pelnelix.grcms.databinding.ExaminepersonActivityBindingImpl;
import com.pelnelix.grcms.databinding.ExaminesearchresultActivityBindingImpl;
import com.pelnelix.grcms.databinding.ForgetpasswordActivityBindingImpl;
import com.pelnelix.grcms.databinding.GuardActivityBindingImpl;
import com.pelnelix.grcms.databinding.HomeActivityBindingImpl;
import com.pelnelix.grcms.databinding.HomeFragmentBindingImpl;
import com.pelnelix.grcms.databinding.HomeadministrationActivityBindingImpl;
import com.pelnelix.grcms.databinding.HomemessageFragmentBindingImpl;
import com.pelnelix.grcms.databinding.HomepersonalFragmentBindingImpl;
import com.pelnelix.grcms.databinding.LittlecarapplyActivityBindingImpl;
import com.pelnelix.grcms.databinding.LittlecarapplynextActivityBindingImpl;
import com.pelnelix.grcms.databinding.LocationActivityBindingImpl;
import com.pelnelix.grcms.databinding.LoginActivityBindingImpl;
import com.pelnelix.grcms.databinding.MapActivityBindingImpl;
import com.pelnelix.grcms.databinding.MessagedetailActivityBindingImpl;
import com.pelnelix.grcms.databinding.MywebviewActivityBindingImpl;
import com.pelnelix.grcms.databinding.NoticeActivityBindingImpl;
import com.pelnelix.grcms.databinding.NoticedetailActivityBindingImpl;
import com.pelnelix.grcms.databinding.PeopleapplyActivityBindingImpl;
import com.pelnelix.grcms.databinding.RegisterActivityBindingImpl;
import com.pelnelix.grcms.databinding.RegisterpasswordActivityBindingImpl;
import com.pelnelix.grcms.databinding.ScanActivityBindingImpl;
import com.pelnelix.grcms.databinding.ShowbigpictureActivityBindingImpl;
import com.pelnelix.grcms.databinding.SpecialcarapplyActivityBindingImpl;
import com.pelnelix.grcms.databinding.SpecialcarapplynextActivityBindingImpl;
import com.pelnelix.grcms.databinding.ToexaminecarActivityBindingImpl;
import com.pelnelix.grcms.databinding.ToexaminepersonActivityBindingImpl;
import com.pelnelix.grcms.databinding.TruckcarapplyActivityBindingImpl;
import com.pelnelix.grcms.databinding.TruckcarapplynextActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Each method answers only for this module's
 * layouts and reports "not handled" with null or 0 rather than an exception. The exceptions are
 * thrown only when a known layout's view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39, with no gaps and no repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "layout
   * not handled here". Because they are compile-time constants, they can serve as switch case
   * labels.
   */
  private static final int LAYOUT_ADDPEERACTIVITY = 1;

  private static final int LAYOUT_ADMISSIONNOTICEACTIVITY = 2;

  private static final int LAYOUT_AUTHENTICATIONACTIVITY = 3;

  private static final int LAYOUT_CHANGEPASSWORDACTIVITY = 4;

  private static final int LAYOUT_CONTACTACTIVITY = 5;

  private static final int LAYOUT_DANGEROUSCARAPPLYACTIVITY = 6;

  private static final int LAYOUT_DANGEROUSCARAPPLYNEXTACTIVITY = 7;

  private static final int LAYOUT_DANGEROUSCARAPPLYNEXTNEXTACTIVITY = 8;

  private static final int LAYOUT_EXAMINECARACTIVITY = 9;

  private static final int LAYOUT_EXAMINECARFRAGMENT = 10;

  private static final int LAYOUT_EXAMINEPERSONACTIVITY = 11;

  private static final int LAYOUT_EXAMINESEARCHRESULTACTIVITY = 12;

  private static final int LAYOUT_FORGETPASSWORDACTIVITY = 13;

  private static final int LAYOUT_GUARDACTIVITY = 14;

  private static final int LAYOUT_HOMEACTIVITY = 15;

  /**
   * HOMEADMINISTRATIONACTIVITY takes 17 and HOMEFRAGMENT takes 16, although they are declared in
   * the reverse order. Only uniqueness matters, because each value is used as a key into the
   * switch, so declaration order has no effect.
   */
  private static final int LAYOUT_HOMEADMINISTRATIONACTIVITY = 17;

  private static final int LAYOUT_HOMEFRAGMENT = 16;

  private static final int LAYOUT_HOMEMESSAGEFRAGMENT = 18;

  private static final int LAYOUT_HOMEPERSONALFRAGMENT = 19;

  private static final int LAYOUT_LITTLECARAPPLYACTIVITY = 20;

  private static final int LAYOUT_LITTLECARAPPLYNEXTACTIVITY = 21;

  private static final int LAYOUT_LOCATIONACTIVITY = 22;

  private static final int LAYOUT_LOGINACTIVITY = 23;

  private static final int LAYOUT_MAPACTIVITY = 24;

  private static final int LAYOUT_MESSAGEDETAILACTIVITY = 25;

  private static final int LAYOUT_MYWEBVIEWACTIVITY = 26;

  private static final int LAYOUT_NOTICEACTIVITY = 27;

  private static final int LAYOUT_NOTICEDETAILACTIVITY = 28;

  private static final int LAYOUT_PEOPLEAPPLYACTIVITY = 29;

  private static final int LAYOUT_REGISTERACTIVITY = 30;

  private static final int LAYOUT_REGISTERPASSWORDACTIVITY = 31;

  private static final int LAYOUT_SCANACTIVITY = 32;

  private static final int LAYOUT_SHOWBIGPICTUREACTIVITY = 33;

  private static final int LAYOUT_SPECIALCARAPPLYACTIVITY = 34;

  private static final int LAYOUT_SPECIALCARAPPLYNEXTACTIVITY = 35;

  private static final int LAYOUT_TOEXAMINECARACTIVITY = 36;

  private static final int LAYOUT_TOEXAMINEPERSONACTIVITY = 37;

  private static final int LAYOUT_TRUCKCARAPPLYACTIVITY = 38;

  private static final int LAYOUT_TRUCKCARAPPLYNEXTACTIVITY = 39;

  /**
   * Maps R.layout resource IDs to the local numbers above. The initial capacity of 39 equals the
   * number of entries put in the static block, so the backing arrays need no growth while filling.
   * Each get is a binary search over the sorted resource IDs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its local number. If a layout is left out here,
    // getDataBinder never binds it even when a case exists in the switch, because the lookup
    // returns 0 and the method falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.addpeer_activity, LAYOUT_ADDPEERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.admissionnotice_activity, LAYOUT_ADMISSIONNOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.authentication_activity, LAYOUT_AUTHENTICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.changepassword_activity, LAYOUT_CHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.contact_activity, LAYOUT_CONTACTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.dangerouscarapply_activity, LAYOUT_DANGEROUSCARAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.dangerouscarapplynext_activity, LAYOUT_DANGEROUSCARAPPLYNEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.dangerouscarapplynextnext_activity, LAYOUT_DANGEROUSCARAPPLYNEXTNEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.examinecar_activity, LAYOUT_EXAMINECARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.examinecar_fragment, LAYOUT_EXAMINECARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.examineperson_activity, LAYOUT_EXAMINEPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.examinesearchresult_activity, LAYOUT_EXAMINESEARCHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.forgetpassword_activity, LAYOUT_FORGETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.guard_activity, LAYOUT_GUARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.homeadministration_activity, LAYOUT_HOMEADMINISTRATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.homemessage_fragment, LAYOUT_HOMEMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.homepersonal_fragment, LAYOUT_HOMEPERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.littlecarapply_activity, LAYOUT_LITTLECARAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.littlecarapplynext_activity, LAYOUT_LITTLECARAPPLYNEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.location_activity, LAYOUT_LOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.map_activity, LAYOUT_MAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.messagedetail_activity, LAYOUT_MESSAGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.mywebview_activity, LAYOUT_MYWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.notice_activity, LAYOUT_NOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.noticedetail_activity, LAYOUT_NOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.peopleapply_activity, LAYOUT_PEOPLEAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.registerpassword_activity, LAYOUT_REGISTERPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.scan_activity, LAYOUT_SCANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.showbigpicture_activity, LAYOUT_SHOWBIGPICTUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.specialcarapply_activity, LAYOUT_SPECIALCARAPPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.specialcarapplynext_activity, LAYOUT_SPECIALCARAPPLYNEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.toexaminecar_activity, LAYOUT_TOEXAMINECARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.toexamineperson_activity, LAYOUT_TOEXAMINEPERSONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.truckcarapply_activity, LAYOUT_TRUCKCARAPPLYACTIVITY);
    // After this block the table holds 39 entries and is never modified again. All later access is
    // through get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnelix.grcms.R.layout.truckcarapplynext_activity, LAYOUT_TRUCKCARAPPLYNEXTACTIVITY);
  }

  /**
   * Builds the binding for a single root view. The resource ID is first reduced to its local
   * number, and 0 means the layout is not among these 39, so null is returned. For a known layout,
   * the root view must carry a tag equal to the exact string expected for that layout, or an
   * exception is thrown. Example: R.layout.login_activity gives 23, which selects the
   * LAYOUT_LOGINACTIVITY case, and a tag of "layout/login_activity_0" returns a new
   * LoginActivityBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID from a layout outside this table is absent, so get returns 0 and the method ends at
    // return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. As a result, an
      // untagged view of some other layout still gets null rather than an exception.
      Object tag = view.getTag();
      // A null tag throws here, before the switch, for all 39 layouts. The message does not say
      // which layout was requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number stored in the lookup has a case below, and every case either returns or
      // throws. So once localizedLayoutId is positive, the method never reaches the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDPEERACTIVITY: {
          // equals is called on the literal, so several kinds of tag fail the test: a tag that is
          // not a String, a String naming another layout, or one with a different suffix. Each of
          // these leads to the IllegalArgumentException instead of a ClassCastException. The
          // message includes the received tag to show what the view actually carried.
          if ("layout/addpeer_activity_0".equals(tag)) {
            return new AddpeerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addpeer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMISSIONNOTICEACTIVITY: {
          if ("layout/admissionnotice_activity_0".equals(tag)) {
            return new AdmissionnoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admissionnotice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHENTICATIONACTIVITY: {
          if ("layout/authentication_activity_0".equals(tag)) {
            return new AuthenticationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authentication_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDACTIVITY: {
          if ("layout/changepassword_activity_0".equals(tag)) {
            return new ChangepasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for changepassword_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTACTIVITY: {
          if ("layout/contact_activity_0".equals(tag)) {
            return new ContactActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGEROUSCARAPPLYACTIVITY: {
          if ("layout/dangerouscarapply_activity_0".equals(tag)) {
            return new DangerouscarapplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerouscarapply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGEROUSCARAPPLYNEXTACTIVITY: {
          if ("layout/dangerouscarapplynext_activity_0".equals(tag)) {
            return new DangerouscarapplynextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerouscarapplynext_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DANGEROUSCARAPPLYNEXTNEXTACTIVITY: {
          if ("layout/dangerouscarapplynextnext_activity_0".equals(tag)) {
            return new DangerouscarapplynextnextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dangerouscarapplynextnext_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINECARACTIVITY: {
          if ("layout/examinecar_activity_0".equals(tag)) {
            return new ExaminecarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examinecar_activity is invalid. Received: " + tag);
        }
        // Fragment layouts such as examinecar_fragment go through the same check as activity
        // layouts. Only the layout name inside the expected tag differs.
        case  LAYOUT_EXAMINECARFRAGMENT: {
          if ("layout/examinecar_fragment_0".equals(tag)) {
            return new ExaminecarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examinecar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINEPERSONACTIVITY: {
          if ("layout/examineperson_activity_0".equals(tag)) {
            return new ExaminepersonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examineperson_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMINESEARCHRESULTACTIVITY: {
          if ("layout/examinesearchresult_activity_0".equals(tag)) {
            return new ExaminesearchresultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for examinesearchresult_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDACTIVITY: {
          if ("layout/forgetpassword_activity_0".equals(tag)) {
            return new ForgetpasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgetpassword_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GUARDACTIVITY: {
          if ("layout/guard_activity_0".equals(tag)) {
            return new GuardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADMINISTRATIONACTIVITY: {
          if ("layout/homeadministration_activity_0".equals(tag)) {
            return new HomeadministrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeadministration_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMESSAGEFRAGMENT: {
          if ("layout/homemessage_fragment_0".equals(tag)) {
            return new HomemessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homemessage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPERSONALFRAGMENT: {
          if ("layout/homepersonal_fragment_0".equals(tag)) {
            return new HomepersonalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepersonal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LITTLECARAPPLYACTIVITY: {
          if ("layout/littlecarapply_activity_0".equals(tag)) {
            return new LittlecarapplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for littlecarapply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LITTLECARAPPLYNEXTACTIVITY: {
          if ("layout/littlecarapplynext_activity_0".equals(tag)) {
            return new LittlecarapplynextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for littlecarapplynext_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCATIONACTIVITY: {
          if ("layout/location_activity_0".equals(tag)) {
            return new LocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPACTIVITY: {
          if ("layout/map_activity_0".equals(tag)) {
            return new MapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDETAILACTIVITY: {
          if ("layout/messagedetail_activity_0".equals(tag)) {
            return new MessagedetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messagedetail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWEBVIEWACTIVITY: {
          if ("layout/mywebview_activity_0".equals(tag)) {
            return new MywebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mywebview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEACTIVITY: {
          if ("layout/notice_activity_0".equals(tag)) {
            return new NoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDETAILACTIVITY: {
          if ("layout/noticedetail_activity_0".equals(tag)) {
            return new NoticedetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for noticedetail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PEOPLEAPPLYACTIVITY: {
          if ("layout/peopleapply_activity_0".equals(tag)) {
            return new PeopleapplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peopleapply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERPASSWORDACTIVITY: {
          if ("layout/registerpassword_activity_0".equals(tag)) {
            return new RegisterpasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registerpassword_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANACTIVITY: {
          if ("layout/scan_activity_0".equals(tag)) {
            return new ScanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWBIGPICTUREACTIVITY: {
          if ("layout/showbigpicture_activity_0".equals(tag)) {
            return new ShowbigpictureActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showbigpicture_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALCARAPPLYACTIVITY: {
          if ("layout/specialcarapply_activity_0".equals(tag)) {
            return new SpecialcarapplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specialcarapply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALCARAPPLYNEXTACTIVITY: {
          if ("layout/specialcarapplynext_activity_0".equals(tag)) {
            return new SpecialcarapplynextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specialcarapplynext_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOEXAMINECARACTIVITY: {
          if ("layout/toexaminecar_activity_0".equals(tag)) {
            return new ToexaminecarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toexaminecar_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TOEXAMINEPERSONACTIVITY: {
          if ("layout/toexamineperson_activity_0".equals(tag)) {
            return new ToexaminepersonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toexamineperson_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUCKCARAPPLYACTIVITY: {
          if ("layout/truckcarapply_activity_0".equals(tag)) {
            return new TruckcarapplyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for truckcarapply_activity is invalid. Received: " + tag);
        }
        // This is the last case. The switch covers all 39 local numbers, with one case per entry
        // of the lookup table.
        case  LAYOUT_TRUCKCARAPPLYNEXTACTIVITY: {
          if ("layout/truckcarapplynext_activity_0".equals(tag)) {
            return new TruckcarapplynextActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for truckcarapplynext_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is absent from INTERNAL_LAYOUT_ID_LOOKUP, that is, for any
    // layout other than the 39 listed.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array gives null at once.
   * For a known layout only the first view's tag is examined, and a missing tag throws. No layout
   * has a multi-view case here, so every call that gets past the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty test comes before the lookup, so views[0] is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The other entries of the array are not touched by this method.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string back to its R.layout resource ID.
   * A null tag, or any tag not in the table, gives 0. Example: "layout/map_activity_0" yields
   * R.layout.map_activity. By contrast, "layout/map_activity_1" or "map_activity" yields 0,
   * because the key must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, before any map access.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the 39-entry map
    // is built on the first call here, not when this class loads. The null test on the boxed
    // result prevents an unboxing NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable ID: 0 gives "_all" and 1 gives "onClickListener". Any other ID gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is initialized on its first use, which is this line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to combine with this one; here there is exactly one, the mapper of the
   * androidx base adapters module. A new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names in a nested class so the table is built lazily, when
   * convertBrIdToString first reads it. JVM class initialization runs this block once and makes
   * its writes visible to every thread that later reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two IDs put below. Keys 0 and 1 are the only ones
     * convertBrIdToString can resolve.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Tag-to-resource table, used only by getLayoutId. It is kept in its own holder class so it is
   * filled on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 39 rounds up to a table of 64
     * buckets with a resize threshold of 48. So all 39 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // The keys are the same strings that getDataBinder compares view tags with. Each value is
      // the resource ID that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number, so a tag found here
      // leads, via getDataBinder, to the matching binding class. Changing a string here alone
      // would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/addpeer_activity_0", com.pelnelix.grcms.R.layout.addpeer_activity);
      sKeys.put("layout/admissionnotice_activity_0", com.pelnelix.grcms.R.layout.admissionnotice_activity);
      sKeys.put("layout/authentication_activity_0", com.pelnelix.grcms.R.layout.authentication_activity);
      sKeys.put("layout/changepassword_activity_0", com.pelnelix.grcms.R.layout.changepassword_activity);
      sKeys.put("layout/contact_activity_0", com.pelnelix.grcms.R.layout.contact_activity);
      sKeys.put("layout/dangerouscarapply_activity_0", com.pelnelix.grcms.R.layout.dangerouscarapply_activity);
      sKeys.put("layout/dangerouscarapplynext_activity_0", com.pelnelix.grcms.R.layout.dangerouscarapplynext_activity);
      sKeys.put("layout/dangerouscarapplynextnext_activity_0", com.pelnelix.grcms.R.layout.dangerouscarapplynextnext_activity);
      sKeys.put("layout/examinecar_activity_0", com.pelnelix.grcms.R.layout.examinecar_activity);
      sKeys.put("layout/examinecar_fragment_0", com.pelnelix.grcms.R.layout.examinecar_fragment);
      sKeys.put("layout/examineperson_activity_0", com.pelnelix.grcms.R.layout.examineperson_activity);
      sKeys.put("layout/examinesearchresult_activity_0", com.pelnelix.grcms.R.layout.examinesearchresult_activity);
      sKeys.put("layout/forgetpassword_activity_0", com.pelnelix.grcms.R.layout.forgetpassword_activity);
      sKeys.put("layout/guard_activity_0", com.pelnelix.grcms.R.layout.guard_activity);
      sKeys.put("layout/home_activity_0", com.pelnelix.grcms.R.layout.home_activity);
      sKeys.put("layout/home_fragment_0", com.pelnelix.grcms.R.layout.home_fragment);
      sKeys.put("layout/homeadministration_activity_0", com.pelnelix.grcms.R.layout.homeadministration_activity);
      sKeys.put("layout/homemessage_fragment_0", com.pelnelix.grcms.R.layout.homemessage_fragment);
      sKeys.put("layout/homepersonal_fragment_0", com.pelnelix.grcms.R.layout.homepersonal_fragment);
      sKeys.put("layout/littlecarapply_activity_0", com.pelnelix.grcms.R.layout.littlecarapply_activity);
      sKeys.put("layout/littlecarapplynext_activity_0", com.pelnelix.grcms.R.layout.littlecarapplynext_activity);
      sKeys.put("layout/location_activity_0", com.pelnelix.grcms.R.layout.location_activity);
      sKeys.put("layout/login_activity_0", com.pelnelix.grcms.R.layout.login_activity);
      sKeys.put("layout/map_activity_0", com.pelnelix.grcms.R.layout.map_activity);
      sKeys.put("layout/messagedetail_activity_0", com.pelnelix.grcms.R.layout.messagedetail_activity);
      sKeys.put("layout/mywebview_activity_0", com.pelnelix.grcms.R.layout.mywebview_activity);
      sKeys.put("layout/notice_activity_0", com.pelnelix.grcms.R.layout.notice_activity);
      sKeys.put("layout/noticedetail_activity_0", com.pelnelix.grcms.R.layout.noticedetail_activity);
      sKeys.put("layout/peopleapply_activity_0", com.pelnelix.grcms.R.layout.peopleapply_activity);
      sKeys.put("layout/register_activity_0", com.pelnelix.grcms.R.layout.register_activity);
      sKeys.put("layout/registerpassword_activity_0", com.pelnelix.grcms.R.layout.registerpassword_activity);
      sKeys.put("layout/scan_activity_0", com.pelnelix.grcms.R.layout.scan_activity);
      sKeys.put("layout/showbigpicture_activity_0", com.pelnelix.grcms.R.layout.showbigpicture_activity);
      sKeys.put("layout/specialcarapply_activity_0", com.pelnelix.grcms.R.layout.specialcarapply_activity);
      sKeys.put("layout/specialcarapplynext_activity_0", com.pelnelix.grcms.R.layout.specialcarapplynext_activity);
      sKeys.put("layout/toexaminecar_activity_0", com.pelnelix.grcms.R.layout.toexaminecar_activity);
      sKeys.put("layout/toexamineperson_activity_0", com.pelnelix.grcms.R.layout.toexamineperson_activity);
      sKeys.put("layout/truckcarapply_activity_0", com.pelnelix.grcms.R.layout.truckcarapply_activity);
      // This is the last of 39 entries, one per layout constant in the outer class. The count
      // matches the capacity given above.
      sKeys.put("layout/truckcarapplynext_activity_0", com.pelnelix.grcms.R.layout.truckcarapplynext_activity);
    }
  }
}
