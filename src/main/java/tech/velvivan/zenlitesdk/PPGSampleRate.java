/*
 * Maps each sample-rate choice to an integer code, from NONE as 0 up to SR100 as 6.
 */
package tech.velvivan.zenlitesdk;

public enum PPGSampleRate
{
    NONE(0),
    OFF(1),
    SR1(2),
    SR5(3),
    SR25(4),
    SR50(5),
    SR100(6);

    private int value;

    private PPGSampleRate(int value){
        this.value = value;
    }

    public int getValue(){
        return value;
    }
}
