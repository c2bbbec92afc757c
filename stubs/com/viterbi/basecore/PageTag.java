/*
 * Stand-in for an ad service's page tags (not served).
 */
package com.viterbi.basecore;

public enum PageTag {
    ONE, TWO, THREE, MINE
}
