/*
 * A puzzle board drawn as a grid of blocks, where each cell value selects a bitmap row: 0 a block
 * outside the board, 1 a white pawn, 2 a black pawn and 3 an empty cell. The first constructor
 * call loads the bitmaps into static fields that all levels share. onAction advances per-cell flip
 * frames and the rotation of the last played cell, which onRender reads. Lock and done state come
 * from the shared PackProperties through the pack number and level index.
 */
package com.jalreto.game.reversi.puzzle;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.objects.TitleTxt;

public class Level extends GameObject {

    /**
     * Row 2 holds row 1's frames in reverse, so in both rows frame 0 is the pawn's own colour and
     * frame 6 the opposite colour, where a flip starts.
     */
    protected static Bitmap[][] bitmaps;
    private static Bitmap locked;
    private static Paint p = new TitleTxt("", 0, 0).getPaint();
    private static Matrix m;

    static {
        p.setAntiAlias(Game.getAliasing());
        p.setFilterBitmap(Game.getAliasing());
        m = new Matrix();
    }

    public Position[] solution;

    /**
     * Size of one cell in pixels at scale 1.
     */
    final int size_block = (Game.isHD() ? 60 : 40);

    public int original_w;
    public int original_h;
    /**
     * Pack number and index within the pack, used to look up lock and done state; -1 until set.
     */
    public int nbr_lvlpack = -1;
    public int indice_lvlpack = -1;
    /**
     * Per-cell animation frame, 0 meaning at rest.
     */
    int[][] anim_lvl;

    int last_done_x = -1;
    int last_done_y = -1;

    /**
     * Rotation in degrees of the last played cell, raised by 10 per onAction.
     */
    int angle = 0;

    int[][] tab;

    public Level(int[][] tab) {
        this.anim_lvl = new int[tab.length][tab[0].length];
        for (int y = 0; y < tab.length; y++) {
            for (int x = 0; x < tab[0].length; x++) {
                anim_lvl[y][x] = 0;
            }
        }

        if (bitmaps == null) {
            bitmaps = new Bitmap[4][];
            bitmaps[0] = new Bitmap[1];
            bitmaps[0][0] = Game.getBitmap(K.GFX_MAP_BLOCK);

            bitmaps[1] = new Bitmap[7];
            bitmaps[1][0] = Game.getBitmap(K.GFX_PAWN_WHITE);
            bitmaps[1][1] = Game.getBitmap(K.GFX_PAWN_WHITE_1);
            bitmaps[1][2] = Game.getBitmap(K.GFX_PAWN_WHITE_2);
            bitmaps[1][3] = Game.getBitmap(K.GFX_PAWN_MIDDLE);
            bitmaps[1][4] = Game.getBitmap(K.GFX_PAWN_BLACK_2);
            bitmaps[1][5] = Game.getBitmap(K.GFX_PAWN_BLACK_1);
            bitmaps[1][6] = Game.getBitmap(K.GFX_PAWN_BLACK);

            bitmaps[2] = new Bitmap[7];
            bitmaps[2][6] = Game.getBitmap(K.GFX_PAWN_WHITE);
            bitmaps[2][5] = Game.getBitmap(K.GFX_PAWN_WHITE_1);
            bitmaps[2][4] = Game.getBitmap(K.GFX_PAWN_WHITE_2);
            bitmaps[2][3] = Game.getBitmap(K.GFX_PAWN_MIDDLE);
            bitmaps[2][2] = Game.getBitmap(K.GFX_PAWN_BLACK_2);
            bitmaps[2][1] = Game.getBitmap(K.GFX_PAWN_BLACK_1);
            bitmaps[2][0] = Game.getBitmap(K.GFX_PAWN_BLACK);

            bitmaps[3] = new Bitmap[1];
            bitmaps[3][0] = Game.getBitmap(K.GFX_MAP_EMPTY);

        }

        if (locked == null)
            locked = Game.loadBitmap(K.GFX_SPLOCK);

        this.tab = tab;
        // Unscaled pixel size; onRender derives w and h from it, e.g. a 4 by 3 grid at 40 px and
        // scale 0.5 gives w 80 and h 60.
        this.original_w = tab[0].length * size_block;
        this.original_h = tab.length * size_block;
    }

    public Level(int[][] tab, Position[] position) {
        this(tab);
        this.solution = position;
    }

    /**
     * Builds a playable copy where each non-zero cell becomes empty (3) and void cells stay 0,
     * leaving this grid as the target; the solution array is shared by reference.
     */
    public GameLevel game() {
        int[][] t = new int[tab.length][tab[0].length];
        for (int y = 0; y < tab.length; y++) {
            for (int x = 0; x < tab[0].length; x++) {
                t[y][x] = (tab[y][x] == 0 ? 0 : 3);
            }
        }

        GameLevel g = new GameLevel(t);
        g.indice_lvlpack = indice_lvlpack;
        g.nbr_lvlpack = nbr_lvlpack;
        g.solution = solution;
        return g;
    }

    public void onRender() {
        this.onRender(1);
    }

    public boolean locked() {
        return AllPacks.getProps().is_locked(nbr_lvlpack, indice_lvlpack);
    }

    public boolean done() {
        // A level also counts as done when the next level in its pack is unlocked, even without a
        // done mark.
        return (AllPacks.getProps().is_done(nbr_lvlpack,indice_lvlpack) || !AllPacks.getProps().is_locked(nbr_lvlpack, indice_lvlpack + 1));
    }

    public void onRender(float r) {
        // Game boards hide the level caption because GameLevel draws its own header there.
        onRender(r, !(this instanceof GameLevel));
    }

    public synchronized void onRender(float scale, boolean level_number) {
        w = (int) (original_w * scale);
        h = (int) (original_h * scale);
        p.setColor(Color.BLACK);
        // Black frame two pixels wider on each side than the scaled board.
        Game.drawRect((int) (x - 2), (int) (y - 2), (int) (w + 4),
                (int) (h + 4), p);
        for (int y = 0; y < tab.length; y++) {
            float py = this.y + size_block * y * scale;
            for (int x = 0; x < tab[0].length; x++) {
                float px = this.x + size_block * x * scale;
                m.reset();
                if ((x == last_done_x) && (y == last_done_y))
                    m.preScale(scale, scale);
                else
                    m.preScale(scale, scale);
                m.postTranslate(px, py);

                // Pawn cells get the empty-cell background first so the pawn bitmap lies on top.
                if (tab[y][x] == 1 || tab[y][x] == 2)
                    Game.drawBitmap(bitmaps[3][0], m, p);

                // The last played cell spins about the centre of its unscaled block.
                if ((x == last_done_x) && (y == last_done_y))
                    m.preRotate(angle, size_block / 2.0f, size_block / 2.0f);
                // The cell value picks the bitmap row and anim_lvl the frame; rows 0 and 3 hold
                // one frame, so only pawn cells may carry a non-zero frame.
                Game.drawBitmap(bitmaps[tab[y][x]][anim_lvl[y][x]], m, p);

            }

        }

        if (level_number) {
            // The caption sits half a block above the board and is centred using the lock icon's
            // width.
            int py = (int) (this.y - size_block / 2);
            int px = (int) (this.x + tab[0].length * size_block * scale / 2 - locked
                    .getWidth() / 2);
            Game.drawText(Game.getResString(R.string.level)
                    + indice_lvlpack, px, py, p);
        }

        if (locked()) {
            // The lock icon is drawn just below the board, centred horizontally.
            int py = (int) (this.y + tab.length * size_block * scale);
            int px = (int) (this.x + tab[0].length * size_block * scale / 2 - locked
                    .getWidth() / 2);
            m.reset();
            m.preScale(scale, scale, size_block / 2, size_block / 2);
            m.postTranslate(px, py);
            Game.drawBitmap(locked, m, p);
        }

    }

    /**
     * True when no empty cell is left.
     */
    public boolean filled() {
        for (int y = 0; y < tab.length; y++) {
            for (int x = 0; x < tab[0].length; x++)
                if (tab[y][x] == 3)
                    return false;
        }
        return true;
    }

    /**
     * Overloads rather than overrides Object.equals, so it applies only to arguments of static
     * type Level; it walks this grid's size, so l must be at least as large.
     */
    public boolean equals(Level l) {
        for (int y = 0; y < tab.length; y++) {
            for (int x = 0; x < tab[0].length; x++)
                if (tab[y][x] != l.tab[y][x])
                    return false;
        }
        return true;
    }

    public synchronized void onAction() {
        for (int y = 0; y < tab.length; y++) {
            for (int x = 0; x < tab[0].length; x++) {
                // Counts flip frames down by one per call until they reach 0.
                if (anim_lvl[y][x] != 0)
                    anim_lvl[y][x]--;
            }
        }
        angle += 10;
    }

    public int height() {
        return tab.length;
    }

    public int width() {
        return tab[0].length;
    }

    /**
     * Unlike equals, grids of different dimensions give false instead of being walked.
     */
    public boolean same(Level l) {
        boolean out = false;
        if ((l.tab.length == tab.length) && (l.tab[0].length == tab[0].length)) {
            out = true;
            for (int y = 0; y < tab.length; y++) {
                for (int x = 0; x < tab[0].length; x++) {
                    if (tab[y][x] != l.tab[y][x])
                        return false;
                }
            }
        }
        return out;
    }
}
