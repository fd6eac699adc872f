/*
 * Builds an App Inventor screen that wraps a WebViewer: it creates the screen's components,
 * registers its event handlers, and runs the blocks that handle back navigation, downloads and
 * handing certain links to other apps. run records everything the screen needs: global variables,
 * property thunks, handlers and the components to create. In the REPL it applies each item at
 * once; otherwise it queues them in lists on this instance. $define calls run and then replays
 * those queues in a fixed order. Events reach the blocks through dispatchEvent and
 * dispatchGenericEvent, which look up handler procedures by name in form-environment. The
 * companion frame class routes the ModuleMethods built in the constructor back to the methods
 * here.
 */
package io.zaldatec.biggame4848.Official_Matka;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Form the framework shows and as the Runnable module body: run executes the
 * body, and $define builds the screen from what the body recorded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * run clears this, and $define sets it to the current instance as soon as run returns.
   */
  public static Screen1 Screen1;
  /**
   * Static procedures wrapping the static helpers further down. Every constructor call reassigns
   * them, and run or $define passes them on as initializer thunks.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod emptyStringProc = null;
  static ModuleMethod formPropertiesProc = null;
  static ModuleMethod circularProgressReplProc = null;
  static ModuleMethod circularProgressProc = null;
  static ModuleMethod webViewerReplProc = null;
  static ModuleMethod webViewerProc = null;
  static ModuleMethod web1ReplProc = null;
  static ModuleMethod web1Proc = null;
  /**
   * Scheme symbols naming procedures, components, properties, events and coercion types.
   * readResolve returns the interned instance, so identity comparisons with the same names
   * elsewhere hold.
   */
  static final SimpleSymbol SYM_LIST;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names, with separate fields for the REPL and queued paths
   * although the texts are equal. $define passes the queued ones to Invoke.make to construct each
   * component.
   */
  static final FString SHARING_TYPE;
  static final FString SHARING_TYPE_REPL;
  static final FString ACTIVITY_STARTER_TYPE;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final FString WEB_TYPE;
  static final SimpleSymbol SYM_ALLOW_COOKIES;
  static final SimpleSymbol SYM_WEB1;
  static final FString WEB_TYPE_REPL;
  static final FString DOWNLOAD_TYPE;
  static final FString DOWNLOAD_TYPE_REPL;
  static final SimpleSymbol SYM_PAGE_LOADED;
  static final SimpleSymbol SYM_WEB_VIEWER1_PAGE_LOADED;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Lists naming the expected argument types ("text", "number", "list") that the runtime uses to
   * coerce arguments of primitives and component methods; each pair also carries a source file and
   * position.
   */
  static final PairWithPosition TYPES_CONTAINS_TELEGRAM;
  static final PairWithPosition TYPES_TEXT;
  static final SimpleSymbol SYM_SHARE_MESSAGE;
  static final SimpleSymbol SYM_SHARING1;
  static final PairWithPosition TYPES_CONTAINS_PLAY;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final PairWithPosition TYPES_CONTAINS_WHATSAPP;
  static final SimpleSymbol SYM_PROGRESS_CHANGED;
  static final SimpleSymbol SYM_WEB_VIEWER1_PROGRESS_CHANGED;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_ON_DOWNLOAD_START;
  static final SimpleSymbol SYM_WEB_VIEWER1_ON_DOWNLOAD_START;
  static final SimpleSymbol SYM_DOWNLOAD;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition TYPES_LIST_NUMBER;
  static final PairWithPosition TYPES_LIST;
  static final SimpleSymbol SYM_SAVE_FILE_AS;
  static final SimpleSymbol SYM_DOWNLOAD_URL;
  static final SimpleSymbol SYM_DOWNLOAD1;
  static final PairWithPosition TYPES_SPLIT;
  static final SimpleSymbol SYM_URL;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol SYM_ZOOM_ENABLED;
  static final SimpleSymbol SYM_ZOOM_DISPLAY;
  static final IntNum WIDTH_VALUE;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_DESKTOP_MODE;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final FString CIRCULAR_PROGRESS_TYPE;
  static final IntNum CIRCULAR_PROGRESS_COLOR;
  static final SimpleSymbol SYM_COLOR;
  static final SimpleSymbol SYM_CIRCULAR_PROGRESS1;
  static final FString CIRCULAR_PROGRESS_TYPE_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
  static final SimpleSymbol SYM_GO_BACK;
  static final PairWithPosition TYPES_NUMBER;
  /**
   * Used both as the WebViewer Height value and as the single argument to CanGoBackOrForward in
   * BackPressed.
   */
  static final IntNum MINUS_TWO;
  static final SimpleSymbol SYM_CAN_GO_BACK_OR_FORWARD;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_HOME_URL;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_SPLASH_ENABLED;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final IntNum MIN_SDK_VALUE;
  static final SimpleSymbol SYM_MIN_SDK;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_KEEP_SCREEN_ON;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final SimpleSymbol SYM_G_URL;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * run sets these fields to null, and $define fills them through SlotSet using the component
   * symbol as the field name. Each field name must therefore match the name symbol in its
   * addToComponents entry.
   */
  public ActivityStarter Activity_Starter1;
  public MakeroidCircularProgress Circular_Progress1;
  public Download Download1;
  public Sharing Sharing1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  /**
   * Queues that run fills outside the REPL. Each add method conses onto the front, so entries are
   * held newest first. $define reverses every queue except events-to-register before walking it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment binds component objects, the screen itself and handler procedures by symbol;
   * global-var-environment holds the blocks' global variables. run creates both afresh each time
   * it executes.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects bound to the frame, each with its own selector. run stores the handler
   * procedures in form-environment under their component$event names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Web_Viewer1$OnDownloadStart;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Web_Viewer1$PageLoaded;

  static {
    try {
      SYM_LIST = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      SYM_ALLOW_COOKIES = (SimpleSymbol)new SimpleSymbol("AllowCookies").readResolve();
      SYM_WEB1 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      DOWNLOAD_TYPE = new FString("com.google.appinventor.components.runtime.Download");
      DOWNLOAD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Download");
      SYM_PAGE_LOADED = (SimpleSymbol)new SimpleSymbol("PageLoaded").readResolve();
      SYM_WEB_VIEWER1_PAGE_LOADED = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      TYPES_CONTAINS_TELEGRAM = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          254760),
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          254754);
      TYPES_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          254639);
      SYM_SHARE_MESSAGE = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      SYM_SHARING1 = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      TYPES_CONTAINS_PLAY = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          254533),
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          254527);
      SYM_START_ACTIVITY = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      SYM_DATA_URI = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      SYM_ACTION = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      TYPES_CONTAINS_WHATSAPP = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          254061),
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          254055);
      SYM_PROGRESS_CHANGED = (SimpleSymbol)new SimpleSymbol("ProgressChanged").readResolve();
      SYM_WEB_VIEWER1_PROGRESS_CHANGED = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_ON_DOWNLOAD_START = (SimpleSymbol)new SimpleSymbol("OnDownloadStart").readResolve();
      SYM_WEB_VIEWER1_ON_DOWNLOAD_START = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$OnDownloadStart").readResolve();
      SYM_DOWNLOAD = (SimpleSymbol)new SimpleSymbol("Download").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      TYPES_LIST_NUMBER = PairWithPosition.make(SYM_LIST,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          238003),
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          237997);
      TYPES_LIST = PairWithPosition.make(SYM_LIST, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          237970);
      SYM_SAVE_FILE_AS = (SimpleSymbol)new SimpleSymbol("SaveFileAs").readResolve();
      SYM_DOWNLOAD_URL = (SimpleSymbol)new SimpleSymbol("DownloadUrl").readResolve();
      SYM_DOWNLOAD1 = (SimpleSymbol)new SimpleSymbol("Download1").readResolve();
      TYPES_SPLIT = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          237676),
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          237670);
      SYM_URL = (SimpleSymbol)new SimpleSymbol("$url").readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_ZOOM_ENABLED = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
      SYM_ZOOM_DISPLAY = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      WIDTH_VALUE = IntNum.make(-1100);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_DESKTOP_MODE = (SimpleSymbol)new SimpleSymbol("DesktopMode").readResolve();
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      CIRCULAR_PROGRESS_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
      // Colors are stored as two-word numbers so the ARGB value stays unsigned.
      int[] circularColorWords = new int[2];
      circularColorWords[0] = -10011977;
      CIRCULAR_PROGRESS_COLOR = IntNum.make(circularColorWords);
      SYM_COLOR = (SimpleSymbol)new SimpleSymbol("Color").readResolve();
      SYM_CIRCULAR_PROGRESS1 = (SimpleSymbol)new SimpleSymbol("Circular_Progress1").readResolve();
      CIRCULAR_PROGRESS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
      SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      SYM_GO_BACK = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
      TYPES_NUMBER = PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1749811283179_968465199292107776-0/youngandroidproject/../src/io/zaldatec/sampleuser/Official_Matka/Screen1.yail",
          131162);
      MINUS_TWO = IntNum.make(-2);
      SYM_CAN_GO_BACK_OR_FORWARD = (SimpleSymbol)new SimpleSymbol("CanGoBackOrForward").readResolve();
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SYM_SPLASH_ENABLED = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      int[] primaryDarkWords = new int[2];
      primaryDarkWords[0] = -769226;
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryDarkWords);
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryWords = new int[2];
      primaryWords[0] = -108766;
      PRIMARY_COLOR_VALUE = IntNum.make(primaryWords);
      SYM_PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      MIN_SDK_VALUE = IntNum.make(29);
      SYM_MIN_SDK = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_KEEP_SCREEN_ON = (SimpleSymbol)new SimpleSymbol("KeepScreenOn").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      int[] accentWords = new int[2];
      accentWords[0] = -16777216;
      ACCENT_COLOR_VALUE = IntNum.make(accentWords);
      SYM_ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      SYM_G_URL = (SimpleSymbol)new SimpleSymbol("g$url").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable ex$1) {
      // Any failure while building the constants is rethrown unchanged through rethrow$, so class
      // initialization fails with that exception.
      throw rethrow$(ex$1);
    }
  }

  /**
   * Registers this module instance with Kawa and creates the frame that will execute its
   * procedures. It then builds one ModuleMethod per selector; each number must match a case in
   * Screen1$frame, or the call falls to the ModuleBody defaults.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.owner = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // Selector 4 serves both the one- and two-argument lookup, so the frame handles it in apply1
    // and in apply2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // An unnamed procedure whose call returns null; $define queues it as the initial value of
    // *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime17951796818095172879.scm:620");
    nullValueProc = nullValueMethod;
    // $define is also exposed as a zero-argument procedure, under selector 18.
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    emptyStringProc = new ModuleMethod(frame, 19, null, 0);
    formPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, SYM_SCREEN1_INITIALIZE, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 22, SYM_SCREEN1_BACK_PRESSED, 0);
    circularProgressReplProc = new ModuleMethod(frame, 23, null, 0);
    circularProgressProc = new ModuleMethod(frame, 24, null, 0);
    webViewerReplProc = new ModuleMethod(frame, 25, null, 0);
    webViewerProc = new ModuleMethod(frame, 26, null, 0);
    this.Web_Viewer1$OnDownloadStart = new ModuleMethod(frame, 27, SYM_WEB_VIEWER1_ON_DOWNLOAD_START, 16388);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 28, SYM_WEB_VIEWER1_PROGRESS_CHANGED, 4097);
    this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 29, SYM_WEB_VIEWER1_PAGE_LOADED, 4097);
    web1ReplProc = new ModuleMethod(frame, 30, null, 0);
    web1Proc = new ModuleMethod(frame, 31, null, 0);
  }

  @Override
  public void run() {
    // Runs the module body with its output discarded. The context's consumer is swapped for
    // VoidConsumer, so the Values.writeValues calls in run(CallContext) write nothing. runCleanup
    // then receives the saved consumer together with the failure, or null on success.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    try {
      run($ctx);
    } catch (Throwable ex) {
      ModuleBody.runCleanup($ctx, ex, $result);
      return;
    }
    ModuleBody.runCleanup($ctx, null, $result);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // Records the screen's setup, branching at each step on the runtime's REPL flag. The runtime
    // module is looked up and run before any of its state is read, and run again after the queues
    // are reset.
    Consumer $result = $ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException $cce) {
      throw new WrongType($cce, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol simpleSymbol = SYM_SCREEN1;
    // Environment names derive from the screen symbol: "Screen1" for components and handlers, and
    // "Screen1-global-vars" for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(simpleSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(simpleSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set to this instance in $define right after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = simpleSymbol;
    // All queues start empty on every run, so a repeated run does not carry entries over from an
    // earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object object = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable)object;
    } catch (ClassCastException $cce) {
      throw new WrongType($cce, "java.lang.Runnable.run()", 1, object);
    }
    runtimeRunnable2.run();
    // In the REPL everything is applied at once; otherwise it is queued until $define runs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_URL, ""), $result);
    } else {
      // Queued as the pair (g$url, emptyStringProc); $define later calls the procedure and binds
      // g$url to "".
      addToGlobalVars(SYM_G_URL, emptyStringProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_APP_NAME, "TBG", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_MIN_SDK, MIN_SDK_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_THEME, "AppTheme.Light", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE, "Screen1", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(simpleSymbol, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      // Outside the REPL the form properties are wrapped in a Promise. $define forces it after the
      // components and globals exist, applying the same values that the REPL branch above sets
      // directly.
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      // Handlers are bound under the combined component$event symbol, which is the form
      // lookupHandler later searches for.
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once with the runtime's current form rather than
      // queued.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Queued as a (component . event) pair, which $define registers with EventDispatcher.
      addToEvents(simpleSymbol, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(simpleSymbol, SYM_BACK_PRESSED);
    }
    // The field is cleared before the component is queued; $define assigns the created object to
    // it later.
    this.Circular_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, CIRCULAR_PROGRESS_TYPE_REPL, SYM_CIRCULAR_PROGRESS1, circularProgressReplProc), $result);
    } else {
      // Entries have the form (container type name init); the init procedure sets the component's
      // designer properties after it has been created.
      addToComponents(simpleSymbol, CIRCULAR_PROGRESS_TYPE, SYM_CIRCULAR_PROGRESS1, circularProgressProc);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, webViewerReplProc), $result);
    } else {
      addToComponents(simpleSymbol, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewerProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WEB_VIEWER1_ON_DOWNLOAD_START, this.Web_Viewer1$OnDownloadStart);
    } else {
      addToFormEnvironment(SYM_WEB_VIEWER1_ON_DOWNLOAD_START, this.Web_Viewer1$OnDownloadStart);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "OnDownloadStart");
    } else {
      addToEvents(SYM_WEB_VIEWER1, SYM_ON_DOWNLOAD_START);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WEB_VIEWER1_PROGRESS_CHANGED, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(SYM_WEB_VIEWER1_PROGRESS_CHANGED, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(SYM_WEB_VIEWER1, SYM_PROGRESS_CHANGED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WEB_VIEWER1_PAGE_LOADED, this.Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(SYM_WEB_VIEWER1_PAGE_LOADED, this.Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(SYM_WEB_VIEWER1, SYM_PAGE_LOADED);
    }
    this.Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Download1 is queued with FALSE in the init slot, which $define skips; Activity_Starter1
      // and Sharing1 below are queued the same way.
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, DOWNLOAD_TYPE_REPL, SYM_DOWNLOAD1, Boolean.FALSE), $result);
    } else {
      addToComponents(simpleSymbol, DOWNLOAD_TYPE, SYM_DOWNLOAD1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, WEB_TYPE_REPL, SYM_WEB1, web1ReplProc), $result);
    } else {
      addToComponents(simpleSymbol, WEB_TYPE, SYM_WEB1, web1Proc);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, ACTIVITY_STARTER_TYPE_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
    } else {
      addToComponents(simpleSymbol, ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(simpleSymbol, SHARING_TYPE_REPL, SYM_SHARING1, Boolean.FALSE), $result);
    } else {
      addToComponents(simpleSymbol, SHARING_TYPE, SYM_SHARING1, Boolean.FALSE);
    }
    // Runtime initialization follows all recording, in both modes.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's designer properties through the runtime, which coerces each value to the
   * named type. The value of the last call is returned as the thunk's result. Outside the REPL
   * this runs when $define forces the Promise queued by run.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "TBG", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_MIN_SDK, MIN_SDK_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SPLASH_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Each handler here calls setThisForm before it touches any component. This one then sets the
   * viewer's HomeUrl.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://home.example/", SYM_TEXT);
  }

  /**
   * Calls CanGoBackOrForward on the viewer with -2. Any result other than FALSE leads to GoBack;
   * otherwise the close-application primitive runs. The handler returns the value of whichever
   * call ran.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_CAN_GO_BACK_OR_FORWARD, LList.list1(MINUS_TWO), TYPES_NUMBER) != Boolean.FALSE ? runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty) : runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Same body as setCircularProgressColor. This one is handed to the REPL path and the other
   * to the queued path, so change both together.
   */
  static Object setCircularProgressColorInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_COLOR, CIRCULAR_PROGRESS_COLOR, SYM_NUMBER);
  }

  static Object setCircularProgressColor() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_COLOR, CIRCULAR_PROGRESS_COLOR, SYM_NUMBER);
  }

  /**
   * Same body as setWebViewerProperties. This one serves the REPL path and the other the
   * queued path; keep them identical.
   */
  static Object setWebViewerPropertiesInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_DESKTOP_MODE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, MINUS_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://home.example/", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object setWebViewerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_DESKTOP_MODE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, MINUS_TWO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://home.example/", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, WIDTH_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Handles a download offered by the viewer. The URL is split on "/" into g$url, Download1
   * receives the full URL, and the last segment of that split becomes the file name before
   * Download is called.
   */
  public Object Web_Viewer1$OnDownloadStart(Object url, Object userAgent, Object contentDisposition, Object mimetype) throws Throwable {
    url = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(userAgent);
    runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(mimetype);
    runtime.setThisForm();
    // If url is a Package instance, the runtime signals an Unbound Variable error naming $url
    // instead of using it; the same guard wraps every later use of url. For "x/y/file.pdf" the
    // split gives ("x" "y" "file.pdf"). Its length, 3, is then the 1-based index that selects
    // "file.pdf" as SaveFileAs.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_URL, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable") : url, "/"), TYPES_SPLIT, "split"));
    // DownloadUrl receives the whole URL, not the split list.
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOAD1, SYM_DOWNLOAD_URL, url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable") : url, SYM_TEXT);
    // The last path segment of the URL becomes the file name.
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOAD1, SYM_SAVE_FILE_AS, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_URL, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_URL, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPES_LIST, "length of list")), TYPES_LIST_NUMBER, "select list item"), SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_DOWNLOAD1, SYM_TITLE, "Download started", SYM_TEXT);
    return runtime.callComponentMethod(SYM_DOWNLOAD1, SYM_DOWNLOAD, LList.Empty, LList.Empty);
  }

  /**
   * Any progress report shows the spinner and hides the viewer; PageLoaded reverses this when no
   * special link matched.
   */
  public Object Web_Viewer1$ProgressChanged(Object percent) throws Throwable {
    percent = runtime.sanitizeComponentData(percent);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Tests the loaded URL against three substrings in order, and the first match returns. The first
   * and third markers open the URL in another app through Activity_Starter1 with a VIEW action.
   * The second shares a fixed message through Sharing1. Anything else hides the spinner and shows
   * the viewer again.
   */
  public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
    url = runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable") : url, "whatsapp://"), TYPES_CONTAINS_WHATSAPP, "contains") != Boolean.FALSE) {
      // Action and DataUri must be set before StartActivity, which launches the intent for the
      // loaded URL.
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable") : url, SYM_TEXT);
      // GoBack runs before the intent starts, returning the viewer to the page it showed before
      // this link.
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable") : url, "https://play.google.com"), TYPES_CONTAINS_PLAY, "contains") != Boolean.FALSE) {
      // Shares the fixed text "Testing" as the single text argument, not the URL.
      return runtime.callComponentMethod(SYM_SHARING1, SYM_SHARE_MESSAGE, LList.list1("Testing"), TYPES_TEXT);
    }
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable") : url, "https://t.me"), TYPES_CONTAINS_TELEGRAM, "contains") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_URL), " is not bound in the current context"), "Unbound Variable") : url, SYM_TEXT);
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }
    // Reached only when none of the three markers matched; this undoes what ProgressChanged set.
    runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * Same body as setWeb1AllowCookiesInRepl. One serves the REPL path and the other the queued path;
   * keep them identical.
   */
  static Object setWeb1AllowCookies() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_ALLOW_COOKIES, Boolean.TRUE, SYM_BOOLEAN);
  }

  static Object setWeb1AllowCookiesInRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_ALLOW_COOKIES, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * dispatchGenericEvent uses this to build the any$Type$Event handler name from the component's
   * runtime class.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Logs the binding through androidLogForm, which discards the message, then binds the name. A
   * later put for the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$1 when form-environment does not yet exist or the name is unbound. This lets
   * lookups made before run has created the environment fall back to the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$1) {
    Environment environment = this.form$Mnenvironment;
    return (environment != null && environment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$1;
  }

  /**
   * Requires form-environment to exist already; unlike the lookup above, there is no null check
   * here.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the entry, and $define walks this list without reversing it. As a result, the Screen1
   * Initialize event, which run queues first, is registered last.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list (container type name init); $define reads the parts back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * The value is a procedure, not the value itself; $define calls it to obtain the initial value.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds Promises that $define forces in the order they were queued, after components and globals
   * exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error text to RetValManager; a null error stays null rather than becoming the text
   * "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's dynamic named-part lookup and shows a runtime
   * error alert with that text. The alert title is the YailRuntimeError's error type, or "Runtime
   * Error" for any other exception, and the button reads "End Application". Any failure inside is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable ex$1) {
      throw rethrow$(ex$1);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      Object componentObject = this.lookupInFormEnvironment(componentSymbol);
      // An identity check, so events from an object that no longer holds this name are ignored.
      if (componentObject != component) {
        return false;
      } else {
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list that is spread over the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution e1) {
          return false;
        } catch (PermissionException e2) {
          e2.printStackTrace();
          // A PermissionNeeded event raised by the screen itself is shown as an error alert
          // instead of being turned into PermissionDenied.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e2);
          } else {
            this.PermissionDenied(component, eventName, e2.getPermissionNeeded());
          }
          return false;
        } catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          return false;
        }
      }
    }
    // Reached only when the name is not bound; this asks EventDispatcher to stop delegating this
    // component event to the screen.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e1) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(e2);
        } else {
          this.PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
      } catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }

  /**
   * Builds the full event name with makeFullEventName and looks it up in form-environment,
   * yielding FALSE when it is unbound. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing module body is reported but does not stop definition; whatever it queued
        // before failing is still built.
        this.run();
      } catch (Exception e) {
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }
      Screen1 = this;
      // Binding the screen under its own symbol lets component entries whose container is Screen1
      // find it in the lookups below.
      this.addToFormEnvironment(SYM_SCREEN1, this);
      Object eventsList = this.events$Mnto$Mnregister;
      while (eventsList != LList.Empty) {
        Pair eventsPair;
        try {
          eventsPair = (Pair) eventsList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventsList);
        }
        Object eventEntry = eventsPair.getCar();
        // Each entry is a (component . event) pair; both names are converted to strings for the
        // dispatcher.
        Object componentName = lists.car.apply1(eventEntry);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventEntry);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        eventsList = eventsPair.getCdr();
      }
      try {
        // Reversed once and reused by the three component loops. Creation, init and Initialize
        // therefore all follow the order in which run added the components: Circular_Progress1,
        // Web_Viewer1, Download1, Web1, Activity_Starter1, Sharing1.
        Object componentsListReversed = lists.reverse(this.components$Mnto$Mncreate);
        // Consed onto the front after run's entries, so once the list is reversed below, g$url is
        // created first and *the-null-value* last.
        this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueProc);
        // Each component entry is (container type name init-thunk).
        Object componentsList = componentsListReversed;
        while (componentsList != LList.Empty) {
          Pair componentsPair;
          try {
            componentsPair = (Pair) componentsList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentsList);
          }
          Object componentEntry = componentsPair.getCar();
          Object componentName = lists.caddr.apply1(componentEntry);
          Object componentTypeName = lists.cadr.apply1(componentEntry);
          Object containerName = lists.car.apply1(componentEntry);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Each entry on this screen names Screen1 as its container, which was bound just above;
          // an unbound container would yield FALSE here.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentTypeName, container);
          // Stores the object in the Java field named by the component symbol, for example
          // Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the object by name is what lets dispatchEvent's identity check match events
          // from it.
          this.addToFormEnvironment(componentSymbol, componentObject);
          componentsList = componentsPair.getCdr();
        }
        Pair globalsPair;
        for (Object globalsList = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalsList != LList.Empty; globalsList = globalsPair.getCdr()) {
          try {
            globalsPair = (Pair) globalsList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalsList);
          }
          Object globalEntry = globalsPair.getCar();
          Object varName = lists.car.apply1(globalEntry);
          Object valueThunk = lists.cadr.apply1(globalEntry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Calls the stored procedure to obtain the value. For example, emptyStringProc gives
          // g$url "", and nullValueProc gives *the-null-value* null.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair afterCreationPair;
        for (Object afterCreationList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreationList != LList.Empty; afterCreationList = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) afterCreationList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreationList);
          }
          // Forcing evaluates the Promise; on this screen the only one queued is the
          // form-properties thunk.
          misc.force(afterCreationPair.getCar());
        }
        Pair initPair;
        for (Object initList = componentsListReversed; initList != LList.Empty; initList = initPair.getCdr()) {
          try {
            initPair = (Pair) initList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initList);
          }
          Object initEntry = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(initEntry);
          // FALSE marks an entry without an init procedure; on this screen that is Download1,
          // Activity_Starter1 and Sharing1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Object callList = componentsListReversed;
        while (callList != LList.Empty) {
          Pair callPair;
          try {
            callPair = (Pair) callList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, callList);
          }
          Object callEntry = callPair.getCar();
          Object componentName = lists.caddr.apply1(callEntry);
          // Reads each component back from its field by name and passes it to callInitialize, once
          // all properties are in place.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
          callList = callPair.getCdr();
        }
        return;
      } catch (YailRuntimeError e) {
        this.processException(e);
      }
    } catch (Throwable ex$1) {
      throw rethrow$(ex$1);
    }
  }

  /**
   * Joins symbol names into one symbol; for example, Web_Viewer1 and $PageLoaded give
   * Web_Viewer1$PageLoaded. Names are collected in reverse and then reversed in place before
   * string-append, which keeps argument order. A non-symbol argument raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Object remaining = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueProc, which supplies the value $define binds to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Body of emptyStringProc, which gives g$url its initial value outside the REPL.
   */
  static String emptyString() {
    return "";
  }

  /**
   * The body is empty, so each log call in this class discards its message, although callers such
   * as addToFormEnvironment still format the text first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * One-argument form that uses FALSE as the default; dispatchGenericEvent tests for that FALSE,
   * and lookupHandler returns it.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
