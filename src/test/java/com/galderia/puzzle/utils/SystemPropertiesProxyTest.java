/*
 * Checks that the SystemPropertiesProxy getters read values set through Robolectric's property
 * shadow, parsing them as int, long or boolean. When the key is absent, each getter should return
 * the default it was given.
 */
package com.galderia.puzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class SystemPropertiesProxyTest {

    @Test
    public void gettersReadASetProperty() {
        // The same string, 42, must parse both as an int and as a long.
        ShadowSystemProperties.override("test.value", "42");
        ShadowSystemProperties.override("test.flag", "true");
        assertEquals("42", SystemPropertiesProxy.get("test.value"));
        assertEquals("42", SystemPropertiesProxy.get("test.value", "def"));
        assertEquals(42, SystemPropertiesProxy.getInt("test.value", 7));
        assertEquals(42L, SystemPropertiesProxy.getLong("test.value", 7L));
        assertTrue(SystemPropertiesProxy.getBoolean("test.flag", false));
    }

    @Test
    public void gettersGiveTheDefaultForAMissingKey() {
        assertEquals("", SystemPropertiesProxy.get("test.missing"));
        assertEquals("def", SystemPropertiesProxy.get("test.missing", "def"));
        assertEquals(7, SystemPropertiesProxy.getInt("test.missing", 7));
        assertEquals(7L, SystemPropertiesProxy.getLong("test.missing", 7L));
        assertFalse(SystemPropertiesProxy.getBoolean("test.missing", false));
    }
}
