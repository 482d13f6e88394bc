/*
 * Identifies a level by pack number and level index with value equality, so it can key hash
 * collections; e.g. pack 2, level 3 hashes to 2 + 371*3 = 1115.
 */
package com.jalreto.game.reversi.puzzle;

import java.io.Serializable;

class Key implements Serializable {
    int packNumber;
    int lvlNumber;

    public Key(int pack, int lvl) {
        this.packNumber = pack;
        this.lvlNumber = lvl;
    }

    public boolean equals(Object k_) {
        boolean out = false;
        if (k_ instanceof Key) {
            Key k = (Key) k_;
            if (k.packNumber == this.packNumber && k.lvlNumber == this.lvlNumber)
                out = true;
        }
        return out;
    }
    
    public int hashCode() {
        return packNumber+371*lvlNumber;
    }

}
