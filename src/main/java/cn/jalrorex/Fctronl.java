/*
 * Holds nine float values, each readable and writable either through its public field or through
 * its matching getter and setter. No method checks or derives anything, so any float, including
 * NaN or an infinity, is kept exactly as given.
 */
package cn.jalrorex;

public class Fctronl {

	
	/**
	 * The fields are declared in the order t1, t2, t3, t8, t9, then t4 to t7, and the accessors
	 * below follow no single order either.
	 */
	public float t1;
	public float t2;
	public float t3;
	public float t8;
	public float t9;
	public float t4;
	public float t5;
	public float t6;
	public float t7;
	public void setT1(float t1)
	{
		this.t1=t1;
	}
	public void setT2(float t2)
	{
		this.t2=t2;
	}
	public void setT3(float t3)
	{
		this.t3=t3;
		
	}
	public void setT8(float t8)
	{
		this.t8=t8;
	}
	public void setT9(float t9)
	{
		this.t9=t9;
	}
	public void setT4(float t4)
	{
		this.t4=t4;
	}
	public void setT5(float t5)
	{
		this.t5=t5;
	}
	public void setT6(float t6)
	{
		this.t6=t6;
	}
	public void setT7(float t7)
	{
		this.t7=t7;
	}
	
	public float getT9()
	{
		return this.t9;
	}
	public float getT4()
	{
		return this.t4;
	}
	public float getT1()
	{
		return this.t1;
	}
	public float getT2()
	{
		return this.t2;
	}
	public float getT3()
	{
		return this.t3;
	}

	public float getT8()
	{
		return this.t8;
	}
	public float getT5()
	{
		return this.t5;
	}
	public float getT6()
	{
		return this.t6;
	}
	public float getT7()
	{
		return this.t7;
	}
}
