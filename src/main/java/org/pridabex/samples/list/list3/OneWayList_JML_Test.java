/*
 * Builds and runs a JUnit test suite that exercises a OneWayList's constructor and operations
 * under JML runtime assertion checking. suite() starts from the inherited overall suite and adds
 * this class's own test methods, such as the compile check. It then adds one named sub-suite per
 * operation, filled with a test for each receiver and argument drawn from the inherited data
 * iterators. Each generated test extends OneTest, whose runTest makes the call and sorts the
 * outcome. An entry precondition violation counts as meaningless, any other JML assertion error
 * becomes a failure whose message names the receiver and arguments, and every other throwable is
 * dropped.
 */
package org.pridabex.samples.list.list3;

import junit.framework.Assert;
import junit.framework.AssertionFailedError;
import junit.framework.Test;
import junit.framework.TestResult;

import org.pridabex.jmlrac.runtime.JMLAssertionError;
import org.pridabex.jmlrac.runtime.JMLChecker;
import org.pridabex.jmlrac.runtime.JMLEntryPreconditionError;
import org.pridabex.jmlunit.JMLTestResult;
import org.pridabex.jmlunit.JMLTestRunner;
import org.pridabex.jmlunit.strategies.ConstructorFailed;
import org.pridabex.jmlunit.strategies.IndefiniteIterator;
import org.pridabex.jmlunit.strategies.NonNullIteratorDecorator;
import org.pridabex.jmlunit.strategies.TestSuiteFullException;

/**
 * Test driver whose static parts build the suite; its nested OneTest subclasses, which also extend
 * it, are the generated per-call tests.
 */
public class OneWayList_JML_Test extends OneWayList_JML_TestData
{
  /**
   * Class object for OneWayList, loaded on first use by test$IsRACCompiled and then reused.
   */
  static Class oneWayListClass;
  /**
   * Class object for this test class, loaded on first use by suite() and then reused.
   */
  static Class oneWayListTestClass;
  
  /**
   * The name is passed up the superclass chain; for OneTest subclasses it is only a label, because
   * OneTest overrides runTest.
   */
  public OneWayList_JML_Test(String testName)
  {
    super(testName);
  }
  
  /**
   * Lets the suite be started from the command line through the JML-aware runner instead of a
   * plain JUnit runner.
   */
  public static void main(String[] args) { JMLTestRunner.run(suite()); }

  /**
   * Because its name starts with "test", addTestSuite in suite() picks this method up. If
   * OneWayList was not compiled with runtime checks, no JML error can ever be raised and every
   * generated test would pass vacuously, so this assertion is the one that reports it.
   */
  public void test$IsRACCompiled() {
    Assert.assertTrue("code for class OneWayList was not compiled with " +
                      "jmlc so no assertions will be checked!", 
                      JMLChecker.isRACCompiled(oneWayListClass==null ? 
                                              (oneWayListClass=classForName("org.pridabex.samples.list.list3.OneWayList")) : 
                                              oneWayListClass));
  }

  /**
   * Order matters only for the report: the inherited overall suite first, then this class's own
   * test methods, then one sub-suite per OneWayList operation.
   */
  public static Test suite() 
  {
    // This instance exists only to reach the instance methods overallTestSuite and
    // addTestSuiteForEachMethod; it is not itself added as a test.
    OneWayList_JML_Test t = new OneWayList_JML_Test("OneWayList_JML_Test" );
    junit.framework.TestSuite _suite = t.overallTestSuite(); 
    
    // addTestSuite reflects over the public test* methods of this class, which includes
    // test$IsRACCompiled.
    _suite.addTestSuite(oneWayListTestClass == null ?
                        oneWayListTestClass = classForName("org.pridabex.samples.list.list3.OneWayList_JML_Test") : oneWayListTestClass);
    t.addTestSuiteForEachMethod(_suite);
    return _suite;
  }

  /**
   * Each builder is wrapped on its own, so a throwable raised while one suite is built does not
   * stop the rest. That throwable might be an AssertionFailedError from check_has_data or an error
   * from a data iterator. It is added to the suite as a ConstructorFailed test, so the problem
   * appears in the run's report.
   */
  public void addTestSuiteForEachMethod(junit.framework.TestSuite suite) {
    // Adding the tests for the constructor 'OneWayList'
    try { addTestSuiteFor$TestOneWayList(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'firstEntry'
    try { addTestSuiteFor$TestFirstEntry(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'incrementCursor'
    try { addTestSuiteFor$TestIncrementCursor(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'isOffEnd'
    try { addTestSuiteFor$TestIsOffEnd(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'getEntry'
    try { addTestSuiteFor$TestGetEntry(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'isOffFront'
    try { addTestSuiteFor$TestIsOffFront(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'removeEntry'
    try { addTestSuiteFor$TestRemoveEntry(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'replaceEntry'
    try { addTestSuiteFor$TestReplaceEntry(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'insertAfterCursor'
    try { addTestSuiteFor$TestInsertAfterCursor(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'insertBeforeCursor'
    try { addTestSuiteFor$TestInsertBeforeCursor(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'clone'
    try { addTestSuiteFor$TestClone(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
    // Adding the tests for 'toString'
    try { addTestSuiteFor$TestToString(suite); } 
    catch(Throwable _t ) { suite.addTest(new ConstructorFailed(_t)); }
  }
  
  // METHOD TEST SUITES:
    
  private void addTestSuiteFor$TestOneWayList( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    // Unlike the method builders, this one uses no data iterator. If TestSuiteFullException is
    // thrown, the sub-suite is still added to the parent below, possibly empty.
    junit.framework.TestSuite _suite = emptyTestSuiteFor("OneWayList" );
    try {
      // The constructor takes no arguments, so a single test is enough
      _suite.addTest(new TestOneWayList());
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * One test per receiver list: firstEntry takes no arguments, so the receiver iterator alone
   * decides how many tests are built, e.g. four lists give four tests.
   */
  private void addTestSuiteFor$TestFirstEntry( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("firstEntry" );
    // The receiver iterator is wrapped in NonNullIteratorDecorator, which matches the non_null
    // receiver parameter of the test constructors.
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("firstEntry", 0));

      // Fails the build of this sub-suite if the data method gave back null or no lists at all; a
      // sub-suite with zero tests would otherwise pass silently.
      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"firstEntry\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestFirstEntry _test;
      // get, build, add and then advance: advance must come last and must run on each pass, or the
      // loop never reaches atEnd.
      while (!_testall.atEnd()) {             
        
        // The iterator yields Object, so the cast relies on the receiver data method producing
        // OneWayList values; anything else throws ClassCastException, which
        // addTestSuiteForEachMethod turns into a ConstructorFailed entry.
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestFirstEntry(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * Same single-loop shape as firstEntry: one TestIncrementCursor per receiver list, with no
   * arguments to vary.
   */
  private void addTestSuiteFor$TestIncrementCursor( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("incrementCursor" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("incrementCursor", 0));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"incrementCursor\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestIncrementCursor _test;
      // If TestSuiteFullException is thrown during this loop, the tests already added stay in the
      // sub-suite.
      while (!_testall.atEnd()) {             
        
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestIncrementCursor(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * One TestIsOffEnd per receiver list; the query's return value is not examined, only the JML
   * checks around it.
   */
  private void addTestSuiteFor$TestIsOffEnd( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("isOffEnd" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("isOffEnd", 0));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"isOffEnd\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestIsOffEnd _test;
      while (!_testall.atEnd()) {             
        
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestIsOffEnd(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * One TestGetEntry per receiver list, so a list whose cursor is off either end still gets a
   * test. Its result then depends on how getEntry's precondition treats that state.
   */
  private void addTestSuiteFor$TestGetEntry( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("getEntry" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("getEntry", 0));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"getEntry\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestGetEntry _test;
      while (!_testall.atEnd()) {             
        
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestGetEntry(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * One TestIsOffFront per receiver list, built the same way as the other no-argument queries.
   */
  private void addTestSuiteFor$TestIsOffFront( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("isOffFront" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("isOffFront", 0));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"isOffFront\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestIsOffFront _test;
      while (!_testall.atEnd()) {             
        
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestIsOffFront(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * One TestRemoveEntry per receiver list. Receivers that violate removeEntry's entry precondition
   * end up counted as meaningless by OneTest rather than failed.
   */
  private void addTestSuiteFor$TestRemoveEntry( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("removeEntry" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("removeEntry", 0));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"removeEntry\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestRemoveEntry _test;
      while (!_testall.atEnd()) {             
        
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestRemoveEntry(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * Builds the cross product of receivers and newEntry values. For example, 3 lists and 2 argument
   * values give 3 × 2 = 6 tests.
   */
  private void addTestSuiteFor$TestReplaceEntry( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("replaceEntry" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("replaceEntry", 1));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"replaceEntry\", 1))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestReplaceEntry _test;
      // The argument iterator is obtained again for every receiver, because an iterator that has
      // reached its end cannot be reused. Fetching it once would give only the first receiver any
      // tests.
      while (!_testall.atEnd()) {             
        /*@ nullable @*/ 
        IndefiniteIterator /*@ non_null @*/ 
        vnewEntry  = vjava_lang_ObjectIter("replaceEntry", 0);

        check_has_data(vnewEntry,"this.vjava_lang_ObjectIter("+"\"replaceEntry\", 0)" );
             
        /*@ nullable @*/ 
        IndefiniteIterator /*@ non_null @*/ 
        _testall2 = vnewEntry;
              
        while (!_testall2.atEnd()) {            
          
          // get does not advance, so the outer iterator keeps yielding the current receiver for
          // every inner pass.
          OneWayList vlist = (OneWayList)_testall.get();               
          Object vnewEntryValue = _testall2.get();              
          _test = new TestReplaceEntry(vlist,vnewEntryValue);              
          // Now add for reporting
          _suite.addTest( /*@ non_null @*/ _test );
                         
          // Only the inner iterator advances here; the outer one moves on after the inner loop
          // ends.
          _testall2.advance();                       
        }        
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * Same receiver-by-argument cross product as replaceEntry, producing one TestInsertAfterCursor
   * per pair.
   */
  private void addTestSuiteFor$TestInsertAfterCursor( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("insertAfterCursor" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("insertAfterCursor", 1));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"insertAfterCursor\", 1))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestInsertAfterCursor _test;
      // A fresh argument iterator for each receiver, for the same reason as in replaceEntry.
      while (!_testall.atEnd()) {             
        /*@ nullable @*/ 
        IndefiniteIterator /*@ non_null @*/ 
        vnewEntry  = vjava_lang_ObjectIter("insertAfterCursor", 0);

        check_has_data(vnewEntry,"this.vjava_lang_ObjectIter("+"\"insertAfterCursor\", 0)" );
             
        /*@ nullable @*/ 
        IndefiniteIterator /*@ non_null @*/ 
        _testall2 = vnewEntry;
              
        while (!_testall2.atEnd()) {            
          
          OneWayList vlist = (OneWayList)_testall.get();               
          Object vnewEntryValue = _testall2.get();              
          _test = new TestInsertAfterCursor(vlist,vnewEntryValue);              
          // Now add for reporting
          _suite.addTest( /*@ non_null @*/ _test );
                         
          _testall2.advance();                       
        }        
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * Same receiver-by-argument cross product, producing one TestInsertBeforeCursor per pair.
   */
  private void addTestSuiteFor$TestInsertBeforeCursor( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("insertBeforeCursor" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("insertBeforeCursor", 1));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"insertBeforeCursor\", 1))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestInsertBeforeCursor _test;
      // The argument iterator is re-created per receiver so each list is paired with every
      // argument value.
      while (!_testall.atEnd()) {             
        /*@ nullable @*/ 
        IndefiniteIterator /*@ non_null @*/ 
        vnewEntry  = vjava_lang_ObjectIter("insertBeforeCursor", 0);

        check_has_data(vnewEntry,"this.vjava_lang_ObjectIter("+"\"insertBeforeCursor\", 0)" );
             
        /*@ nullable @*/ 
        IndefiniteIterator /*@ non_null @*/ 
        _testall2 = vnewEntry;
              
        while (!_testall2.atEnd()) {            
          
          OneWayList vlist = (OneWayList)_testall.get();               
          Object vnewEntryValue = _testall2.get();              
          _test = new TestInsertBeforeCursor(vlist,vnewEntryValue);              
          // Now add for reporting
          _suite.addTest( /*@ non_null @*/ _test );
                         
          _testall2.advance();                       
        }        
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * One TestClone per receiver list; the copy returned by clone is discarded.
   */
  private void addTestSuiteFor$TestClone( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("clone" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("clone", 0));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"clone\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestClone _test;
      while (!_testall.atEnd()) {             
        
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestClone(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * One TestToString per receiver list; only the contract checks around toString are exercised,
   * not the text.
   */
  private void addTestSuiteFor$TestToString( /*@ non_null @*/ junit.framework.TestSuite suite )  {
    junit.framework.TestSuite _suite = emptyTestSuiteFor("toString" );
    try {

      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      vthis  = new NonNullIteratorDecorator(vorg_pridabex_samples_list_list3_OneWayListIter("toString", 0));

      check_has_data(vthis,"new NonNullIteratorDecorator(this.vorg_pridabex_samples_list_list3_OneWayListIter("+"\"toString\", 0))" );
    
      /*@ nullable @*/ 
      IndefiniteIterator /*@ non_null @*/ 
      _testall = vthis;

      /*@ nullable @*/ 
      TestToString _test;
      while (!_testall.atEnd()) {             
        
        OneWayList vlist = (OneWayList)_testall.get();            
        _test = new TestToString(vlist);
        
        // Now add for reporting
        _suite.addTest( /*@ non_null @*/ _test );
            
        _testall.advance();
      } // end while
    } // end try 
    catch (TestSuiteFullException _e) { }
    suite.addTest(_suite);
  }
    
  /**
   * The null check comes first because Assert.fail throws, so atEnd is never called on a null
   * iterator. The constructor text is only used to name the source in the failure message.
   */
  private void check_has_data( /*@ nullable @*/ IndefiniteIterator it, /*@ nullable @*/ String constructor )  {
    if (it==null) {
      Assert.fail(constructor+" returned null");
    }
    if (it.atEnd()) {
      Assert.fail(constructor+" returned an empty iterator");
    }
  }
    
  public static String charToString(/*@ spec_public @*/ char c) {
    if (c=='\n') return "NL";
    if (c=='\r') return "CR";
    if (c=='\t') return "TAB";
    if (Character.isISOControl(c)) {
      StringBuffer sb = new StringBuffer("\\u");
      // Math.pow returns a double, so each divisor is cast to int (4096, 256, 16) to keep the
      // division integral before taking the hex digit.
      sb.append(Character.forDigit((c/(int)(Math.pow(16.0,3.0)))%16,16)); 
      sb.append(Character.forDigit((c/(int)(Math.pow(16.0,2.0)))%16,16)); 
      sb.append(Character.forDigit((c/(int)(Math.pow(16.0,1.0)))%16,16)); 
      sb.append(Character.forDigit(c%16,16)); 
      return sb.toString(); 
    }
    return Character.toString(c);
  }

  /**
   * Calls the no-argument constructor, so any contract or invariant check in construction is
   * sorted by OneTest.runTest.
   */
  protected static class TestOneWayList extends OneTest {

    public TestOneWayList()  {
      super("OneWayList" );     
    }
    
    protected void doCall() throws Throwable{ 
      new OneWayList();
      
    }
    
    /**
     * The error object is not used; with no receiver or arguments, the message can only name the
     * constructor.
     */
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      testAsString += "\n\tContructor 'OneWayList'";
      return testAsString;
    }
  }

  /**
   * Test for one call of firstEntry on one list; the receiver is fixed at construction and reused
   * by doCall and failMessage.
   */
  protected static class TestFirstEntry extends OneTest {
    private OneWayList receiver;

    public TestFirstEntry( /*@ non_null @*/ OneWayList vlist)  {
      super("firstEntry" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         // The result is discarded: only JML errors thrown by the checked call matter to the
         // outcome.
         receiver.firstEntry();
      
    }
    
    /**
     * Concatenating the receiver calls its toString; OneTest.runTest has set the checking level to
     * zero by then, so that call cannot raise a further JML error.
     */
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'firstEntry' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Calls incrementCursor on its receiver, so the list's state changes when this test runs.
   */
  protected static class TestIncrementCursor extends OneTest {
    private OneWayList receiver;

    public TestIncrementCursor( /*@ non_null @*/ OneWayList vlist)  {
      super("incrementCursor" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.incrementCursor();
      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'incrementCursor' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Calls isOffEnd on its receiver and reports the receiver if a JML check fails.
   */
  protected static class TestIsOffEnd extends OneTest {
    private OneWayList receiver;

    public TestIsOffEnd( /*@ non_null @*/ OneWayList vlist)  {
      super("isOffEnd" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.isOffEnd();
      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'isOffEnd' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Calls getEntry on its receiver; a receiver in a state the precondition rejects is counted
   * meaningless rather than failed.
   */
  protected static class TestGetEntry extends OneTest {
    private OneWayList receiver;

    public TestGetEntry( /*@ non_null @*/ OneWayList vlist)  {
      super("getEntry" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.getEntry();
      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'getEntry' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Calls isOffFront on its receiver and reports the receiver if a JML check fails.
   */
  protected static class TestIsOffFront extends OneTest {
    private OneWayList receiver;

    public TestIsOffFront( /*@ non_null @*/ OneWayList vlist)  {
      super("isOffFront" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.isOffFront();
      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'isOffFront' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Calls removeEntry on its receiver, so the list is changed in place when this test runs.
   */
  protected static class TestRemoveEntry extends OneTest {
    private OneWayList receiver;

    public TestRemoveEntry( /*@ non_null @*/ OneWayList vlist)  {
      super("removeEntry" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.removeEntry();
      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'removeEntry' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Test for one replaceEntry call on one receiver with one argument.
   */
  protected static class TestReplaceEntry extends OneTest {
    private OneWayList receiver;
    private Object newEntry;

    public TestReplaceEntry( /*@ non_null @*/ OneWayList vlist, /*@ nullable @*/ Object vnewEntry)  {
      // The label only tells null from non-null, e.g. "replaceEntry:null" versus
      // "replaceEntry:{java.lang.Object}". Several tests in one sub-suite can therefore share a
      // name.
      super("replaceEntry:"+ (vnewEntry==null ?"null" : "{java.lang.Object}") 
      );
      receiver = vlist;
      newEntry =  vnewEntry;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.replaceEntry(
         newEntry);      
    }
    
    /**
     * String concatenation prints a null newEntry as "null", so the message is still built for the
     * null case.
     */
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'replaceEntry' applied to"     
      + "\n\tReceiver: " + receiver;
      testAsString += "\n\tArgument newEntry: "+ newEntry;
      
      return testAsString;
      
    }
  }

  /**
   * Test for one insertAfterCursor call; the label marks a null argument as in TestReplaceEntry.
   */
  protected static class TestInsertAfterCursor extends OneTest {
    private OneWayList receiver;
    private Object newEntry;

    public TestInsertAfterCursor( /*@ non_null @*/ OneWayList vlist, /*@ nullable @*/ Object vnewEntry)  {
      super("insertAfterCursor:"+ (vnewEntry==null ?"null" : "{java.lang.Object}") 
      );
      receiver = vlist;
      newEntry =  vnewEntry;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.insertAfterCursor(
         newEntry);      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'insertAfterCursor' applied to"     
      + "\n\tReceiver: " + receiver;
      testAsString += "\n\tArgument newEntry: "+ newEntry;
      
      return testAsString;
      
    }
  }

  /**
   * Test for one insertBeforeCursor call; the label marks a null argument as in TestReplaceEntry.
   */
  protected static class TestInsertBeforeCursor extends OneTest {
    private OneWayList receiver;
    private Object newEntry;

    public TestInsertBeforeCursor( /*@ non_null @*/ OneWayList vlist, /*@ nullable @*/ Object vnewEntry)  {
      super("insertBeforeCursor:"+ (vnewEntry==null ?"null" : "{java.lang.Object}") 
      );
      receiver = vlist;
      newEntry =  vnewEntry;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.insertBeforeCursor(
         newEntry);      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'insertBeforeCursor' applied to"     
      + "\n\tReceiver: " + receiver;
      testAsString += "\n\tArgument newEntry: "+ newEntry;
      
      return testAsString;
      
    }
  }

  /**
   * Calls clone on its receiver and drops the copy; only the JML checks on clone decide the
   * outcome.
   */
  protected static class TestClone extends OneTest {
    private OneWayList receiver;

    public TestClone( /*@ non_null @*/ OneWayList vlist)  {
      super("clone" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.clone();
      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'clone' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Calls toString on its receiver under checking; the text itself is not compared with anything.
   */
  protected static class TestToString extends OneTest {
    private OneWayList receiver;

    public TestToString( /*@ non_null @*/ OneWayList vlist)  {
      super("toString" );
      receiver = vlist;    
      
    }
    
    protected void doCall() throws Throwable { 
        
         receiver.toString();
      
    }
    
    protected String failMessage(JMLAssertionError _jmlthrownEx) { 
      
      String testAsString = "";     
      
      testAsString = "\n\tMethod 'toString' applied to"     
      + "\n\tReceiver: " + receiver;
      
      return testAsString;
      
    }
  }

  /**
   * Template for every generated test: subclasses supply doCall, which makes one checked call, and
   * failMessage, which describes it. runTest turns the outcome into a JUnit or JMLUnit result.
   */
  protected /*@ nullable_by_default @*/ static abstract class OneTest extends OneWayList_JML_Test {
    /**
     * Kept so runTest, which receives no result argument, can record failures and meaningless
     * cases directly.
     */
    protected TestResult result;
    
    public OneTest( /*@ non_null @*/ String name)  {
      super(name );
    }

    /**
     * The result must be stored before super.run, because super.run goes on to call runTest, which
     * reads it.
     */
    public void run( /*@ non_null @*/ TestResult result ) {
      this.result = result;
      super.run(result);
    }
    
    /**
     * Outcome rules: a violated entry precondition means the generated inputs were outside the
     * method's domain, so it is not a failure. Any other JML assertion error is recorded as a
     * failure. Every other throwable is swallowed, so the test passes.
     */
    public void runTest() throws Throwable {
      try {
        doCall();
      } catch(JMLEntryPreconditionError e) {
        addMeaningless();
      }
      catch (JMLAssertionError _jmlthrownEx) {
        
        // Turn assertion checking off while building the failure message
        int level = JMLChecker.getLevel();
        // Level zero turns runtime checks off, so the receiver's toString in failMessage cannot
        // throw a new JML error while the report is built.
        JMLChecker.setLevel(0);
        try { 
          java.lang.String failMessage = failMessage(_jmlthrownEx);
          AssertionFailedError failure = 
          new AssertionFailedError(failMessage);
          // The empty stack trace keeps the report on the message, while initCause keeps the
          // original JML error and its trace reachable.
          failure.setStackTrace(new StackTraceElement[0]);
          failure.initCause(_jmlthrownEx);		    
          // The failure is recorded directly rather than thrown, so runTest returns normally and
          // JUnit does not also count the test as an error.
          result.addFailure(this, failure);
        } finally {
          // Restored in finally so that a throwable from failMessage cannot leave checking turned
          // off for every later test.
          JMLChecker.setLevel(level);
        }
      }
      catch (Throwable _t) { }
    }
    
    protected abstract void doCall() throws Throwable;
    
    protected abstract /*@ non_null @*/ String failMessage(/*@ non_null @*/ JMLAssertionError _jmlthrownEx);
    
    /**
     * With a plain JUnit TestResult nothing is recorded, so a precondition-violating case simply
     * counts as a pass.
     */
    private void addMeaningless() {
      if (result instanceof JMLTestResult) {
        ((JMLTestResult)result).addMeaningless(this);
      }
    }
    
  }

  /**
   * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
   * loader can sit inside the caching ternaries of suite and test$IsRACCompiled. Only the message
   * is carried over, not the original exception as cause.
   */
  static Class classForName(String name) {
    try{ 
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
