/*
 * Packs up to four captured values and a kind byte. In b, it casts them back to the types that
 * kind expects and emits one piece of UI through the composer argument. Most branches cache
 * callbacks or content objects with the composer.K()/g0 pair and rebuild them only when a key
 * check reports a change, then hand them to layout or widget calls. Kinds 0 to 7 each have their
 * own branch and any other kind uses the default branch. Every branch returns k53.a except kind 7,
 * which returns a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import si.melsabex.app.data.AttemptResult;
import si.melsabex.app.data.DocumentResponse;
import si.melsabex.app.data.Fraction;
import si.melsabex.app.data.SubjectDetail;
import si.melsabex.app.data.Synopsis;
import si.melsabex.app.data.TestSummary;
import si.melsabex.app.R;

public final class ScreenContentLambda2 implements vn0 {
   /**
    * The four slots hold whatever the chosen kind needs. b casts each one, so a value of the wrong
    * type for the kind makes b throw ClassCastException.
    */
   public final Object first;

   public final Object second;

   public final Object third;

   public final Object fourth;

   /**
    * Selects the branch of b. Values 0 to 7 have their own cases and any other value runs the
    * default branch.
    */
   public final byte kind;

   /**
    * Always builds kind 2. That branch reads first as a label factory, second as an owner that
    * must be non-null, third as content and fourth as a click handler.
    */
   public ScreenContentLambda2(un0 first, ov1 second, vn0 third, fn0 fourth) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Lets the caller pick any kind. Nothing here checks that the four values fit the types that
    * kind later casts them to.
    */
   public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Always builds kind 4. The last two parameters arrive as fourth before third, so the km1 state
    * lands in fourth and the colors in third, matching the casts in case 4.
    */
   public ScreenContentLambda2(AttemptResult first, String second, km1 fourth, ThemeColors third) {
      this.kind = 4;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * receiver is cast per kind (padding, item scope, column or modifier), composerObject is cast
    * to no0 in every branch, and changed is an Integer of change flags that most branches test
    * before doing work.
    */
   @Override
   public final Object b(Object receiver, Object composerObject, Object changed) {
      byte kind = this.kind;
      // Used only by the layout branches, which pass it to composer.k when composer.S is true.
      y90 nodeFactory = p51.U;
      h32 taggedValue = null;
      int defaultBits = 2;
      ej1 baseModifier = bj1.f;
      // Sentinel that composer.K() yields for a slot with nothing stored yet. Each caching block
      // compares against it before creating and storing a new object with g0.
      bn empty = vx.a;
      // Returned by every branch except kind 7.
      kotlin.Unit unit = k53.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0: {
            g81 source = (g81)first;
            ej1 modifier = (ej1)second;
            u71 listener = (u71)third;
            km1 state = (km1)fourth;
            oe2 ownerScope = (oe2)receiver;
            no0 composer = (no0)composerObject;
            ((Integer)changed).getClass();
            // Created once and stored with g0, so later passes reuse the same r71 holder and the
            // es2 wrapper built around it.
            Object remembered = composer.K();
            if (remembered == empty) {
               remembered = new r71(ownerScope, new xa(state, (byte)5));
               composer.g0(remembered);
            }

            r71 holder = (r71)remembered;
            Object rememberedWrapper = composer.K();
            if (rememberedWrapper == empty) {
               rememberedWrapper = new es2(new dy0(holder));
               composer.g0(rememberedWrapper);
            }

            es2 wrapper = (es2)rememberedWrapper;
            // With a null source, this branch only opens and closes an empty W group, skipping the
            // view lookup and the effect.
            if (source != null) {
               composer.W(1743490539);
               composer.W(887527095);
               String fingerprint = Build.FINGERPRINT;
               h32 viewHolder;
               // Under Robolectric a plain remembered instance is used instead of the one tagged on the view
               if (fingerprint != null && fingerprint.equals("robolectric")) {
                  composer.W(1345548711);
                  Object cached = composer.K();
                  if (cached == empty) {
                     cached = new i32();
                     composer.g0(cached);
                  }

                  viewHolder = (i32)cached;
                  composer.p(false);
               } else {
                  composer.W(1345729441);
                  // Reads the View from the composer via x6.f. A different view, or an empty slot,
                  // redoes the tag lookup below.
                  View view = (View)composer.j(x6.f);
                  boolean viewChanged = composer.f(view);
                  Object cached = composer.K();
                  if (viewChanged || cached == empty) {
                     // Reuses an h32 already tagged on the view under this id, so every
                     // composition on that view shares one instance. Otherwise, a new ba is set as
                     // the tag for later lookups.
                     Object tag = view.getTag(R.id.androidx_view_viewgroup_listener_handler);
                     if (tag instanceof h32) {
                        taggedValue = (h32)tag;
                     }

                     if (taggedValue == null) {
                        cached = new ba(view);
                        view.setTag(R.id.androidx_view_viewgroup_listener_handler, cached);
                     } else {
                        cached = taggedValue;
                     }

                     composer.g0(cached);
                  }

                  viewHolder = (h32)cached;
                  composer.p(false);
               }

               composer.p(false);
               Object[] keys = {source, holder, wrapper, viewHolder};
               // Uses | rather than || so every f and h call runs on each pass, whatever the
               // earlier results. Any change rebuilds the v00 effect that ws.f receives along with
               // the same four keys.
               boolean keysChanged = composer.f(source) | composer.h(holder) | composer.h(wrapper) | composer.h(viewHolder);
               Object effect = composer.K();
               if (keysChanged || effect == empty) {
                  v00 created = new v00(source, holder, wrapper, viewHolder, (byte)4);
                  composer.g0(created);
                  effect = created;
               }

               ws.f(keys, (qn0)effect, composer);
               composer.p(false);
            } else {
               composer.W(1744076749);
               composer.p(false);
            }

            int marker = h81.a;
            if (source != null) {
               // Extends the modifier with a k23 built from source. A null result from g keeps the
               // original modifier.
               ej1 combined = modifier.g(new k23(source));
               if (combined != null) {
                  modifier = combined;
               }
            }

            // The y6 callback is rebuilt whenever holder or listener changes, then passed with
            // wrapper and the modifier to ws.q.
            boolean callbackKeysChanged = composer.f(holder) | composer.f(listener);
            Object callback = composer.K();
            if (callbackKeysChanged || callback == empty) {
               callback = new y6(holder, listener, (byte)13);
               composer.g0(callback);
            }

            ws.q(wrapper, modifier, (un0)callback, composer, 8);
            return unit;
         }
         case 1: {
            LoadableModel viewModel = (LoadableModel)first;
            qq2 uiState = (qq2)second;
            ThemeColors colors = (ThemeColors)third;
            ye callbacks = (ye)fourth;
            ov1 padding = (ov1)receiver;
            no0 composer = (no0)composerObject;
            int flags = (Integer)changed;
            padding.getClass();
            // When bits 1 and 2 are both clear, the padding check fills them in: 4 if
            // composer.f(padding) reports a change, otherwise 2.
            if ((flags & 6) == 0) {
               flags |= composer.f(padding) ? 4 : defaultBits;
            }

            // N's second argument is false only when flags & 0x13 equals 18; for example, flags
            // 0x12 gives 18, while flags 0x14 gives 0x10 and so true. When N returns false,
            // composer.Q() runs in place of the body.
            if (composer.N(flags & 1, (flags & 0x13) != 18)) {
               UiState value = (UiState)uiState.getValue();
               boolean viewModelChanged = composer.h(viewModel);
               Object onLoad = composer.K();
               if (viewModelChanged || onLoad == empty) {
                  // A reference to LoadableModel's load() method, rebuilt only when viewModel
                  // changes. It is handed to bw.w with the current UiState and a v01.c0 content
                  // built around an a4 of padding, viewModel, colors and callbacks.
                  g4 reference = new g4(0, viewModel, LoadableModel.class, "load", "load()V", 0, (byte)1);
                  composer.g0(reference);
                  onLoad = reference;
               }

               bw.w(value, (fn0)(s31)onLoad, 0, false,
                     v01.c0(-1564607602, new a4(padding, viewModel, colors, callbacks, (byte)0), composer), composer, 24576, 12);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 2: {
            un0 labelFactory = (un0)first;
            ov1 owner = (ov1)second;
            vn0 content = (vn0)third;
            fn0 onClick = (fn0)fourth;
            SectionScope itemScope = (SectionScope)receiver;
            no0 composer = (no0)composerObject;
            int flags = (Integer)changed;
            if ((flags & 6) == 0) {
               flags |= composer.f(itemScope) ? 4 : defaultBits;
            }

            if (composer.N(flags & 1, (flags & 0x13) != 18)) {
               // The label comes from labelFactory invoked with the composer and 0. A blank label
               // is reported to yx0.c.
               String label = (String)labelFactory.invoke(composer, 0);
               if (lr2.V(label)) {
                  yx0.c("Label must not be blank");
               }

               // getClass() throws NullPointerException on a null owner, so owner must be non-null
               // here.
               owner.getClass();
               // flags << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12. For example, flags 4
               // becomes 0x800 and flags 2 becomes 0x400.
               w6.h.a(label, Boolean.TRUE, itemScope, content, onClick, composer, flags << 9 & 0x1c00);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 3: {
            DocumentResponse response = (DocumentResponse)first;
            DocumentViewModel controller = (DocumentViewModel)second;
            ThemeColors colors = (ThemeColors)third;
            km1 state = (km1)fourth;
            ut column = (ut)receiver;
            no0 composer = (no0)composerObject;
            int flags = (Integer)changed;
            column.getClass();
            // Here the mask is 0x11, so the second argument is false only for bit 4 set with bit 0
            // clear. Flags 16 gives false; flags 17 gives true.
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               mz2 titleStyle = ms.c;
               sy2.b("Contents", hk1.V(baseModifier, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     6, 0, 131068);
               ej1 listModifier = hk1.X(fn2.b(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7);
               // The v00 list content is rebuilt when response, controller or colors changes.
               // state is passed into it but is not one of the keys.
               boolean keysChanged = composer.h(response) | composer.h(controller) | composer.f(colors);
               Object content = composer.K();
               if (keysChanged || content == empty) {
                  v00 created = new v00(response, controller, colors, state, (byte)8);
                  composer.g0(created);
                  content = created;
               }

               k80.d(listModifier, null, null, null, null, null, false, null, (qn0)content, composer, 0, 510);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 4: {
            AttemptResult result = (AttemptResult)first;
            String selected = (String)second;
            km1 state = (km1)fourth;
            ThemeColors colors = (ThemeColors)third;
            g71 itemScope = (g71)receiver;
            no0 composer = (no0)composerObject;
            int flags = (Integer)changed;
            itemScope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               // The list gets zero padding and 8-unit spacing. Its v00 content is rebuilt when
               // result, selected, state or colors changes.
               mg spacing = new mg(8.0F, true, new ig((byte)0));
               sv1 padding = new sv1(0.0F, 0.0F, 0.0F, 0.0F);
               boolean keysChanged = composer.h(result) | composer.f(selected) | composer.f(state) | composer.f(colors);
               Object content = composer.K();
               if (keysChanged || content == empty) {
                  v00 created = new v00(result, selected, state, colors, (byte)9);
                  composer.g0(created);
                  content = created;
               }

               k80.e(null, null, padding, spacing, null, null, false, null, (qn0)content, composer, 384, 491);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 5: {
            Synopsis synopsis = (Synopsis)first;
            SubjectDetail detail = (SubjectDetail)second;
            ThemeColors colors = (ThemeColors)third;
            un0 onTopicClick = (un0)fourth;
            ut column = (ut)receiver;
            no0 composer = (no0)composerObject;
            int flags = (Integer)changed;
            column.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               al alignment = o3.q;
               wd2 rowPolicy = vd2.a(d50.b, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               uy1 locals = composer.l();
               ej1 rowModifier = w6.Q(composer, baseModifier);
               px.d.getClass();
               // Opens the row node: k(nodeFactory) runs when composer.S is true and j0 otherwise.
               // Then d63.c writes the policy, locals, key hash and modifier through the o3 slots,
               // and the later p(true) closes the node after its children.
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               d63.c(o3.E, composer, rowPolicy);
               d63.c(o3.D, composer, locals);
               Integer boxedHash = keyHash;
               d63.c(o3.F, composer, boxedHash);
               d63.b(composer);
               d63.c(o3.C, composer, rowModifier);
               // The icon vector is built once and cached
               fw0 icon = u01.E;
               if (icon == null) {
                  // Builds the vector from three subpaths, each closed by path.j(), and stores it
                  // in u01.E so later passes skip this block.
                  ew0 builder = new ew0("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = c73.a;
                  sp2 fill = new sp2(ct.b);
                  ie1 path = new ie1((byte)15);
                  path.v(19.0F, 9.0F);
                  path.u(1.25F, -2.75F);
                  path.t(23.0F, 5.0F);
                  path.u(-2.75F, -1.25F);
                  path.t(19.0F, 1.0F);
                  path.u(-1.25F, 2.75F);
                  path.t(15.0F, 5.0F);
                  path.u(2.75F, 1.25F);
                  path.t(19.0F, 9.0F);
                  path.j();
                  path.v(11.5F, 9.5F);
                  path.t(9.0F, 4.0F);
                  path.t(6.5F, 9.5F);
                  path.t(1.0F, 12.0F);
                  path.u(5.5F, 2.5F);
                  path.t(9.0F, 20.0F);
                  path.u(2.5F, -5.5F);
                  path.t(17.0F, 12.0F);
                  path.u(-5.5F, -2.5F);
                  path.j();
                  path.v(19.0F, 15.0F);
                  path.u(-1.25F, 2.75F);
                  path.t(15.0F, 19.0F);
                  path.u(2.75F, 1.25F);
                  path.t(19.0F, 23.0F);
                  path.u(1.25F, -2.75F);
                  path.t(23.0F, 19.0F);
                  path.u(-2.75F, -1.25F);
                  path.t(19.0F, 15.0F);
                  path.j();
                  ew0.a(builder, (ArrayList)path.g, fill);
                  icon = builder.b();
                  u01.E = icon;
               }

               // Draws the icon at 18 units in colors.accent, then a 6-unit spacer and the heading
               // text, all inside the row.
               zv0.a(432, 0, colors.accent, composer, icon, fn2.g(baseModifier, 18.0F), null);
               sa0.l(composer, fn2.k(baseModifier, 6.0F));
               bw.h("What this subject is about", 0L, null, composer, 6, 6);
               composer.p(true);
               // The synopsis text is shown only when synopsis is non-null and its text is not
               // blank. Otherwise detail.partial is read, so detail must be non-null in that case.
               if (synopsis != null && !lr2.V(synopsis.text)) {
                  composer.W(-1600440531);
                  ws.j(synopsis.text, null, 0.0F, false, null, composer, 0, 30);
                  // The sources block is drawn through z90.f, with 8-unit spacing and a
                  // ScreenContentLambda of kind 6, only for a non-empty sources list. Each path
                  // opens a W group with its own key and closes it with p(false).
                  if (!synopsis.sources.isEmpty()) {
                     composer.W(-1600373230);
                     z90.f(null, new mg(8.0F, true, new ig((byte)0)), null, null, 0, 0,
                           v01.c0(657499759, new ScreenContentLambda(synopsis, onTopicClick, colors, (byte)6), composer), composer, 1572864, 61);
                     composer.p(false);
                  } else {
                     composer.W(-1599753385);
                     composer.p(false);
                  }

                  String generator = synopsis.generatedBy;
                  String caption;
                  // A blank generator, or one equal to "library" in any letter case, gives the
                  // fixed caption. Any other value is passed to GeneralHelpersKt.concatThree
                  // between the two fixed phrases.
                  if (!lr2.V(generator) && !generator.equalsIgnoreCase("library")) {
                     caption = GeneralHelpersKt.concatThree("Generated by ", generator, " from the library");
                  } else {
                     caption = "From the library";
                  }

                  mz2 captionStyle = ms.h;
                  sy2.b(caption, null, colors.inkFaint, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                  composer.p(false);
               } else {
                  composer.W(-1600816127);
                  String message;
                  // detail.partial picks between the two fallback messages, both drawn in
                  // colors.inkMuted with ms.g.
                  if (detail.partial) {
                     message = "The synopsis isn't on the server yet. Open the bare act below, or ask the tutor for an overview.";
                  } else {
                     message = "No synopsis has been written for this subject yet. Open the bare act below, or ask the tutor for an overview.";
                  }

                  mz2 messageStyle = ms.g;
                  sy2.b(message, null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                  composer.p(false);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 6: {
            TestSummary summary = (TestSummary)first;
            ThemeColors colors = (ThemeColors)second;
            TestStartViewModel viewModel = (TestStartViewModel)third;
            // fourth is cast to km1 but held as qq2, and only getValue() is used on it in this
            // branch.
            qq2 uiState = (km1)fourth;
            ut column = (ut)receiver;
            no0 composer = (no0)composerObject;
            int flags = (Integer)changed;
            column.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               // summary is dereferenced throughout, so it must be non-null. The same holds for
               // summary.negative, read below as penalty.
               ej1 columnModifier = u01.h0(hk1.X(hk1.V(baseModifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
               // The column spaces its children 12 units apart and opens its node by the same Z, k
               // or j0, d63.c sequence as the row in case 5.
               tt columnPolicy = rt.a(new mg(12.0F, true, new ig((byte)0)), o3.s, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               uy1 locals = composer.l();
               ej1 materializedModifier = w6.Q(composer, columnModifier);
               px.d.getClass();
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               ox setPolicy = o3.E;
               d63.c(setPolicy, composer, columnPolicy);
               ox setLocals = o3.D;
               d63.c(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               ox setHash = o3.F;
               d63.c(setHash, composer, boxedHash);
               d63.b(composer);
               yt setModifier = o3.C;
               d63.c(setModifier, composer, materializedModifier);
               bw.h("Ready when you are", 0L, null, composer, 6, 6);
               String title = summary.title;
               Fraction penalty = summary.negative;
               sy2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.c, composer, 0, 0, 131070);
               // An inner row with 8-unit spacing holds the three stats, each given weight 1 via
               // f61(1.0F, true). It is closed by p(true) after the last stat.
               wd2 rowPolicy = vd2.a(new mg(8.0F, true, new ig((byte)0)), o3.p, composer, 0);
               int rowKeyHash = Long.hashCode(composer.T);
               uy1 rowLocals = composer.l();
               ej1 rowModifier = w6.Q(composer, baseModifier);
               composer.Z();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               d63.c(setPolicy, composer, rowPolicy);
               d63.c(setLocals, composer, rowLocals);
               GeneralHelpersKt.setCompositeKeyHash(rowKeyHash, composer, setHash, composer);
               d63.c(setModifier, composer, rowModifier);
               // questionCount and durationMin are shown with String.valueOf, while
               // marksPerQuestion goes through DateFormatUtil.formatNumber.
               bw.v("Questions", String.valueOf(summary.questionCount), new f61(1.0F, true), null, 0L, composer, 6, 24);
               bw.v("Minutes", String.valueOf(summary.durationMin), new f61(1.0F, true), null, 0L, composer, 6, 24);
               DateTimeFormatter formatter = DateFormatUtil.formatter;
               bw.v("Marks each", DateFormatUtil.formatNumber(summary.marksPerQuestion), new f61(1.0F, true), null, 0L, composer, 6, 24);
               composer.p(true);
               // The penalty text comes from the numerator and denominator of summary.negative via
               // DateFormatUtil.formatNegativeMarking.
               String penaltyText = DateFormatUtil.formatNegativeMarking(penalty.numerator, penalty.denominator);
               // A positive penalty.numerator selects colors.danger; zero or below selects colors.inkMuted.
               bw.p(0, 28, penalty.numerator > 0 ? colors.danger : colors.inkMuted, composer, null, null, penaltyText);
               mz2 noteStyle = ms.g;
               sy2.b("The timer runs on the server from the moment you start, even if you close the app. Unanswered questions score 0. The test is submitted automatically when time runs out.",
                     null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
               // An error line in colors.danger appears only when the state's error is non-null.
               // getValue() is called again for the text, and each branch opens a W group that
               // p(false) closes.
               if (((TestState)uiState.getValue()).error != null) {
                  composer.W(489228432);
                  String error = ((TestState)uiState.getValue()).error;
                  error.getClass();
                  sy2.b(error, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
               } else {
                  composer.W(-2013733013);
               }

               composer.p(false);
               String buttonText;
               // While v01.N reports busy matching "start", the button reads "Starting…" and gets
               // starting as true. Otherwise, it reads "Start test".
               if (v01.N(((TestState)uiState.getValue()).busy, "start")) {
                  buttonText = "Starting\u2026";
               } else {
                  buttonText = "Start test";
               }

               ej1 buttonModifier = fn2.b(baseModifier, 1.0F);
               boolean starting = v01.N(((TestState)uiState.getValue()).busy, "start");
               fw0 icon = z90.D();
               boolean keysChanged = composer.h(viewModel) | composer.h(summary);
               Object onStart = composer.K();
               if (keysChanged || onStart == empty) {
                  // The w12 start action is rebuilt only when viewModel or summary changes.
                  onStart = new w12(viewModel, summary, (byte)17);
                  composer.g0(onStart);
               }

               bw.i(buttonText, (fn0)onStart, buttonModifier, false, icon, starting, composer, 384, 8);
               // Closes the column node opened at the top of this branch.
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 7: {
            sp2 cursorBrush = (sp2)first;
            TextInputState textState = (TextInputState)second;
            hy2 value = (hy2)third;
            // value.b is read before any other check, so value must be non-null even when no
            // cursor is drawn.
            long selection = value.b;
            TextInputState.OffsetMapping offsetMapping = (TextInputState.OffsetMapping)fourth;
            ej1 modifier = (ej1)receiver;
            no0 composer = (no0)composerObject;
            ((Integer)changed).getClass();
            composer.W(-84507373);
            // A new BlinkState is made whenever the flag read from py.y changes, so the blinker
            // tracks the current setting.
            boolean blinkEnabled = (Boolean)composer.j(py.y);
            boolean blinkChanged = composer.g(blinkEnabled);
            Object remembered = composer.K();
            if (blinkChanged || remembered == empty) {
               remembered = new BlinkState(blinkEnabled);
               composer.g0(remembered);
            }

            BlinkState blinker = (BlinkState)remembered;
            // brushSpecified is 0 only when cursorBrush.a equals 16, and a 0 here keeps the cursor
            // from being drawn.
            int brushSpecified = cursorBrush.a == 16L ? 0 : 1;
            // Without all of these conditions the plain empty modifier is returned
            if (((p91)(o93)composer.j(py.u)).a() && textState.b() && ez2.c(selection) && brushSpecified != 0) {
               composer.W(-707487962);
               ld text = value.a;
               ez2 range = new ez2(selection);
               boolean blinkerChanged = composer.h(blinker);
               Object restart = composer.K();
               if (blinkerChanged || restart == empty) {
                  restart = new g40(blinker, null, (byte)13);
                  composer.g0(restart);
               }

               // ws.i gets the text, the selection range and a g40 restart action tied to the
               // blinker. The action is rebuilt only when the blinker changes.
               ws.i(text, range, (un0)restart, composer);
               boolean keysChanged = composer.h(blinker) | composer.h(offsetMapping) | composer.f(value) | composer.h(textState) | composer.f(cursorBrush);
               Object draw = composer.K();
               if (keysChanged || draw == empty) {
                  // The t2 draw callback is rebuilt when any of its five inputs changes.
                  t2 created = new t2(blinker, offsetMapping, value, textState, cursorBrush, (byte)7);
                  composer.g0(created);
                  draw = created;
               }

               // Attaches the draw callback to the incoming modifier. The result replaces
               // baseModifier as this branch's return value.
               baseModifier = at1.r(modifier, (qn0)draw);
               composer.p(false);
            } else {
               composer.W(-705473241);
               composer.p(false);
            }

            // Closes the group opened with W(-84507373) at the start of this branch; each inner W
            // was already closed by its own p(false).
            composer.p(false);
            return baseModifier;
         }
         default: {
            u23 state = (u23)first;
            String title = (String)second;
            String text = (String)third;
            d33 handler = (d33)fourth;
            g71 itemScope = (g71)receiver;
            no0 composer = (no0)composerObject;
            int flags = (Integer)changed;
            itemScope.getClass();
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               // hasTitle only records whether title is non-null. The title string itself is not
               // passed on.
               boolean hasTitle = title != null;
               boolean handlerChanged = composer.h(handler);
               Object callback = composer.K();
               if (handlerChanged || callback == empty) {
                  // The uj2 callback wrapping handler is rebuilt when handler changes, then passed
                  // with state, hasTitle and text to b33.a.
                  callback = new uj2(handler, (byte)15);
                  composer.g0(callback);
               }

               b33.a(state, hasTitle, text, (qn0)callback, composer, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
