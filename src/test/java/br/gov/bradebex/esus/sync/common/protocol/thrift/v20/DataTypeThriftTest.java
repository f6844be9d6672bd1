/*
 * Checks that findByValue maps each of 0 to 13, as many numbers as DataType has constants, to a
 * constant carrying that number, and gives null for 14 and -1.
 */
package br.gov.bradebex.esus.sync.common.protocol.thrift.v20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DataTypeThriftTest {

    @Test
    public void findByValueGivesTheConstantWithThatNumber() {
        for (int value = 0; value <= 13; value++) {
            assertEquals(value, DataTypeThrift.findByValue(value).getValue());
        }
        assertNull(DataTypeThrift.findByValue(14));
        assertNull(DataTypeThrift.findByValue(-1));
    }
}
