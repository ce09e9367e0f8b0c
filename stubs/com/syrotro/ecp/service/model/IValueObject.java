package com.syrotro.ecp.service.model;

import java.io.Serializable;

/**
 * Stand-in for the platform's value-object marker, which can't be had here.
 */
public interface IValueObject extends Serializable {
}
