package com.syrotro.abc.mapp.ygca.gwcw.common.types;

/**
 * Stand-in for the CA module's yes/no type, which can't be had here.
 */
public enum YesnoEnum {
    YES, NO
}
