package com.galbevo.ua.app.uamonitor;

import com.galbevo.fx.library.utility.managedservices.ServiceOrder;

/**
 * Order in which the application's services are started.
 */
public enum ApplicationStartOrder implements ServiceOrder {
    /**
     * The S0 to S6 prefixes follow declaration order. Keep the numbering in line with the position
     * when a phase is inserted.
     */
    S0_BEFORE_INIT,
    S1_DEFAULT_CONF_FILE_CREATION,
    S2_CONF_FILE_LOAD,
    S3_AFTER_CONF_FILE_LOAD,
    S4_LICENSE_CHECK,
    S5_UI_START,
    S6_MAIN,
}
