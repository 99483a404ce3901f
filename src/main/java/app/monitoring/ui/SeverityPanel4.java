/*
 * Draws the body of a SeverityPanel slot by building Compose layout nodes directly. i() casts its
 * three arguments, then either skips the body or opens a row holding a weighted column, writes the
 * device texts and closes the nodes. Both kinds open each node the same way: they start it, create
 * it or call h0() depending on composer.O, then apply the setters C0.j_2.f, e, g and d in that
 * order. Kind 0 wraps its optional downtime text in an extra group; kind 1 ends with a fixed label
 * instead.
 */
package app.monitoring.ui;

import N.x1_2;
import app.chart.NwColors;
import app.chart.TextStyles;
import app.ui.util.ComposeHelpers;
import az.nocward.app.products.monitoring.Device;

// Content of a SeverityPanel for one device: a row with a weighted column of name and management IP,
// followed by the time since the last success (kind 0) or a fixed label (kind 1).
public final class SeverityPanel4 implements A3.f_2 {
   /**
    * Holds 0 or 1, chosen only by which constructor runs; i() sends any value other than 0 to the
    * kind 1 branch.
    */
   public final int kind;
   public final Device device;
   /**
    * Colours used: ink for the name, inkSoft for the IP, inkFaint for the downtime text and brand
    * for kind 1's label.
    */
   public final NwColors styles;

   public SeverityPanel4(Device device, NwColors styles) {
      this.kind = 0;
      this.device = device;
      this.styles = styles;
   }

   public SeverityPanel4(NwColors styles, Device device) {
      this.kind = 1;
      this.styles = styles;
      this.device = device;
   }

   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            z.t_2 scope = (z.t_2) scopeArg;
            R.p_2 composer = (R.p_2) composerArg;
            // changedArg must be a Number; only bits 0 and 4 of it are tested below.
            int changed = ((Number) changedArg).intValue();
            B3.j_2.f(scope, "$this$SeverityPanel");
            // The body is skipped only when bit 4 is set, bit 0 is clear and composer.B() agrees.
            // For example, changed 16 gives 16 and may skip, while 17 gives 17 and always draws.
            if ((changed & 17) != 16 || !composer.B()) {
               d0.f_2 rowAlignment = d0.b_2.q;
               d0.l_2 modifier = d0.l_2.a;
               z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, rowAlignment, composer, 48);
               int rowKeyHash = composer.P;
               R.i0_2 rowLocals = composer.m();
               d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
               C0.k_2.a.getClass();
               C0.i_2 nodeFactory = C0.j_2.b;
               composer.Y();
               // With composer.O set, a new node comes from nodeFactory; otherwise h0() is called
               // instead.
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               C0.h_2 setPolicy = C0.j_2.f;
               R.d_2.U(setPolicy, composer, rowPolicy);
               C0.h_2 setLocals = C0.j_2.e;
               R.d_2.U(setLocals, composer, rowLocals);
               C0.h_2 setKeyHash = C0.j_2.g;
               // c.b_2.t runs only when composer.O is set or composer.K() differs from the hash
               // read from composer.P at the start.
               if (composer.O || !B3.j_2.a(composer.K(), rowKeyHash)) {
                  c.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               C0.h_2 setModifier = C0.j_2.d;
               R.d_2.U(setModifier, composer, rowModifier);
               // Only the column gets this z.c0_2.a(1.0F) modifier; the row itself uses the plain
               // d0.l_2.a modifier.
               d0.o_2 weighted = z.c0_2.a(1.0F);
               z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
               int columnKeyHash = composer.P;
               R.i0_2 columnLocals = composer.m();
               d0.o_2 columnModifier = d0.a_2.d(composer, weighted);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               R.d_2.U(setPolicy, composer, columnPolicy);
               R.d_2.U(setLocals, composer, columnLocals);
               if (composer.O || !B3.j_2.a(composer.K(), columnKeyHash)) {
                  c.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               R.d_2.U(setModifier, composer, columnModifier);
               androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
               // The name passes 2, 1, 3120 and mask 55290, where the IP and kind 1's name pass 0,
               // 0, 0 and 65530, so only this text gets those extra options.
               x1_2.b(this.device.name, null, this.styles.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55290);
               androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.footnote;
               // ipStyle is built from footnoteStyle and L0.L.fontSizeOf(TextStyles.caption) with mask
               // 16777213, exactly as in kind 1, so change both together.
               androidx.compose.ui.text.TextStyle ipStyle = L0.L.a(footnoteStyle, 0L, L0.L.fontSizeOf(TextStyles.caption), null, null, 0L, 0L, null, null, 16777213);
               x1_2.b(this.device.mgmt_ip, null, this.styles.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0, 65530);
               // Pairs with the column's node start, so the texts after it belong to the row.
               composer.p(true);
               // When formatElapsedSince returns null, nothing is drawn, yet the group begun by
               // U(1723564807) is still closed by p(false) below.
               String elapsed = ComposeHelpers.formatElapsedSince(this.device.last_success_at);
               composer.U(1723564807);
               if (elapsed != null) {
                  x1_2.b(a2.u_2.U(az.nocward.app.R.string.down_for, new Object[]{elapsed}, composer), null, this.styles.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
               }

               composer.p(false);
               composer.p(true);
            } else {
               // On the skip path composer.O() runs in place of the whole body, so none of the
               // node calls happen.
               composer.O();
            }

            return n3.x_2.a;
         }
         default: {
            // Repeats kind 0's row and column setup step for step; only the name's options and the
            // trailing text differ, so layout changes must be made in both branches.
            z.t_2 scope = (z.t_2) scopeArg;
            R.p_2 composer = (R.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            B3.j_2.f(scope, "$this$SeverityPanel");
            if ((changed & 17) != 16 || !composer.B()) {
               d0.f_2 rowAlignment = d0.b_2.q;
               d0.l_2 modifier = d0.l_2.a;
               z.b0_2 rowPolicy = z.a0_2.b(z.j_2.a, rowAlignment, composer, 48);
               int rowKeyHash = composer.P;
               R.i0_2 rowLocals = composer.m();
               d0.o_2 rowModifier = d0.a_2.d(composer, modifier);
               C0.k_2.a.getClass();
               C0.i_2 nodeFactory = C0.j_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               C0.h_2 setPolicy = C0.j_2.f;
               R.d_2.U(setPolicy, composer, rowPolicy);
               C0.h_2 setLocals = C0.j_2.e;
               R.d_2.U(setLocals, composer, rowLocals);
               C0.h_2 setKeyHash = C0.j_2.g;
               if (composer.O || !B3.j_2.a(composer.K(), rowKeyHash)) {
                  c.b_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               C0.h_2 setModifier = C0.j_2.d;
               R.d_2.U(setModifier, composer, rowModifier);
               d0.o_2 weighted = z.c0_2.a(1.0F);
               z.s_2 columnPolicy = z.q_2.a(z.j_2.c, d0.b_2.s, composer, 0);
               int columnKeyHash = composer.P;
               R.i0_2 columnLocals = composer.m();
               d0.o_2 columnModifier = d0.a_2.d(composer, weighted);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               R.d_2.U(setPolicy, composer, columnPolicy);
               R.d_2.U(setLocals, composer, columnLocals);
               if (composer.O || !B3.j_2.a(composer.K(), columnKeyHash)) {
                  c.b_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               R.d_2.U(setModifier, composer, columnModifier);
               androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
               x1_2.b(this.device.name, null, this.styles.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
               androidx.compose.ui.text.TextStyle footnoteStyle = TextStyles.footnote;
               // captionStyle is read once and used both for the IP font size and for the trailing
               // label.
               androidx.compose.ui.text.TextStyle captionStyle = TextStyles.caption;
               androidx.compose.ui.text.TextStyle ipStyle = L0.L.a(footnoteStyle, 0L, L0.L.fontSizeOf(captionStyle), null, null, 0L, 0L, null, null, 16777213);
               x1_2.b(this.device.mgmt_ip, null, this.styles.inkSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0, 65530);
               composer.p(true);
               // Kind 1 ends with the fixed label from resource R.string.tool_chosen, in captionStyle and
               // highlightText.
               x1_2.b(a2.u_2.T(az.nocward.app.R.string.tool_chosen, composer), null, this.styles.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
               // Kind 1 opens no extra group, so it closes with p(true) alone, where kind 0 needs
               // p(false) first.
               composer.p(true);
            } else {
               composer.O();
            }

            return n3.x_2.a;
         }
      }
   }
}
